package com.evlenor.fhh.orders.manager;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

import google.architecture.coremodel.model.AddressSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择：picks a project address level by level. Mode 1 goes down the building levels (苑, 街,
 * 栋), mode 2 the levels under a building (楼层, 房号). Each pick opens the next level when the
 * chosen segment has one; when the levels end, the callback gets the ids of the first three levels
 * chosen (null where there was none) and the names joined into the address text.
 */
public class AddressManager {
    private final Context context;
    private final List<AddressSegment> addresses;
    private final int mode;
    private PickCallback pickCallback;

    public interface PickCallback {
        void onSelected(String id, String id2, String id3, String addressName);
    }

    public AddressManager(Context context, List<AddressSegment> addresses, int mode) {
        this.context = context;
        this.addresses = addresses;
        this.mode = mode;
    }

    public void setPickCallBack(PickCallback pickCallback) {
        this.pickCallback = pickCallback;
    }

    public void showPickerView() {
        showLevel(addresses, new ArrayList<AddressSegment>());
    }

    private void showLevel(final List<AddressSegment> level, final List<AddressSegment> chosen) {
        if (level == null || level.isEmpty()) {
            finish(chosen);
            return;
        }
        String title = mode == 1 ? "请选择苑街栋" : "请选择楼层房号";
        OptionsPickerView<AddressSegment> picker = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                AddressSegment segment = level.get(options1);
                List<AddressSegment> path = new ArrayList<>(chosen);
                path.add(segment);
                showLevel(segment.getList(), path);
            }
        }).setTitleText(title).build();
        picker.setPicker(level);
        picker.show();
    }

    private void finish(List<AddressSegment> chosen) {
        if (pickCallback == null || chosen.isEmpty()) {
            return;
        }
        StringBuilder name = new StringBuilder();
        for (AddressSegment segment : chosen) {
            name.append(segment.getName());
        }
        pickCallback.onSelected(idAt(chosen, 0), idAt(chosen, 1), idAt(chosen, 2), name.toString());
    }

    private static String idAt(List<AddressSegment> chosen, int index) {
        return index < chosen.size() ? chosen.get(index).getId() : null;
    }
}
