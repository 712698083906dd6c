/*
 * A mutable shortcut record that writeToParcel flattens to a Parcel and CREATOR rebuilds through
 * the Parcel constructor, so pages of entries can be passed around as Parcelables.
 */
package com.evlenor.fhh.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 首页快捷入口：actionCode 是菜单编码，action 是显示的名称，actionImgUrl 是图标资源 id。
 * 按页放进 ViewPagerFragment 的参数里，所以是 Parcelable。
 */
public class ActionItem implements Parcelable {
    public String actionCode;
    public String action;
    public int actionImgUrl;

    public ActionItem() {
    }

    /**
     * Leaves actionImgUrl at 0; the menu mapping in HomeViewModel builds every entry this way.
     */
    public ActionItem(String actionCode, String action) {
        this.actionCode = actionCode;
        this.action = action;
    }

    /**
     * Reads actionCode, action, then actionImgUrl, the same order writeToParcel writes them;
     * changing one order without the other would scramble the fields.
     */
    protected ActionItem(Parcel in) {
        actionCode = in.readString();
        action = in.readString();
        actionImgUrl = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(actionCode);
        dest.writeString(action);
        dest.writeInt(actionImgUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ActionItem> CREATOR = new Creator<ActionItem>() {
        @Override
        public ActionItem createFromParcel(Parcel in) {
            return new ActionItem(in);
        }

        @Override
        public ActionItem[] newArray(int size) {
            return new ActionItem[size];
        }
    };
}
