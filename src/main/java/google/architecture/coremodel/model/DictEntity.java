/*
 * Dictionary item whose private name field has a getter but no setter or constructor.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 数据字典项
 */
public class DictEntity implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
