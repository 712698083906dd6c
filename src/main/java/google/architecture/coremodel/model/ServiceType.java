/*
 * Node of a service type tree: id, name, code, parent id, sort order, level and skill id, its
 * child nodes, and its content items.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class ServiceType implements Serializable {

    /**
     * id : 129466582307115012
     * name : 商业配套
     * code : wy_defult
     * parentId : 129427802345582601
     * sortNum : 1
     * level : 2
     * skillId : 128600416729153540
     * child : []
     */

    public String id;
    public String name;
    public String code;
    public String parentId;
    public int sortNum;
    public int level;
    public String skillId;
    /**
     * Recursive list of the same type; a leaf may have an empty or null child list, so code that
     * walks the tree must check both.
     */
    public List<ServiceType> child;
    public List<ServiceContentType> businessServiceTypeItemList;
}
