/*
 * Filter template tree: an entity is either a group or a tag, and child holds a group's tags.
 * isSelect is the only field with a setter, so toggling selection is the one change callers make
 * before the list goes back in OrderListReq.filter.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 快速筛选模板：一组（name + child 标签），随工单查询原样提交。
 */
public class TemplateEntity implements Serializable {
    private String parentId;
    private String name;
    /**
     * 本组是否多选，code "0" 为单选
     */
    private CodeEntity isMultiSelect;
    /**
     * 是否选中，code "1" 为选中
     */
    private CodeEntity isSelect;
    private List<TemplateEntity> child;

    public String getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }

    public CodeEntity getIsMultiSelect() {
        return isMultiSelect;
    }

    public CodeEntity getIsSelect() {
        return isSelect;
    }

    /**
     * Replaces the whole CodeEntity. In a single-select group the caller must clear the sibling
     * tags, because nothing here does that.
     */
    public void setIsSelect(CodeEntity isSelect) {
        this.isSelect = isSelect;
    }

    public List<TemplateEntity> getChild() {
        return child;
    }
}
