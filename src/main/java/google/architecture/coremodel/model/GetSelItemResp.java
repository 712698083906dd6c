/*
 * One dropdown option, with an id to submit and a name to display.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 下拉列表项
 */
public class GetSelItemResp implements Serializable {
    public String id;
    public String name;
}
