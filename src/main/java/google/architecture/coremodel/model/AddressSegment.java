package google.architecture.coremodel.model;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * One level of a project address (building, unit, floor/room); list holds the next level down.
 */
public class AddressSegment implements Serializable, IPickerViewData {
    private String id;
    private String name;
    /**
     * 下一级
     */
    private List<AddressSegment> list;
    /**
     * 选择时所在的 tab 序号，仅在界面上使用
     */
    public int index;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<AddressSegment> getList() {
        return list;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
