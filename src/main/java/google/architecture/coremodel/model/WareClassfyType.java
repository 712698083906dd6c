/*
 * Node in the material category tree; each node nests its child categories in list, so the tree
 * can be any depth.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 物料分类树节点
 */
public class WareClassfyType implements Serializable {
    public long id;
    public String name;
    /**
     * 子分类
     */
    public List<WareClassfyType> list;
}
