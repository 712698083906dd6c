/*
 * A month option for a picker wheel: ymval carries the value, and getPickerViewText supplies the
 * label shown to the user.
 */
package google.architecture.coremodel.model.customer_module;

import android.text.TextUtils;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * @Description: - 应收的日期列表
 */
public class QuerDateListResp implements IPickerViewData {

    private String ymname;
    private String ymval;

    public String getYmname() {
        return ymname;
    }

    public void setYmname(String ymname) {
        this.ymname = ymname;
    }

    public String getYmval() {
        return ymval;
    }

    public void setYmval(String ymval) {
        this.ymval = ymval;
    }

    @Override
    public String getPickerViewText() {
        // TextUtils.isEmpty treats null and "" alike, so a nameless option still shows "未知"
        // instead of a blank or null label.
        return TextUtils.isEmpty(ymname) ? "未知" : ymname;
    }
}
