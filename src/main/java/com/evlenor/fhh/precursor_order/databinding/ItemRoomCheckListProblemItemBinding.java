/*
 * Exposes the eight TextViews of the item_room_check_list_problem_item layout as public fields.
 * They carry the same names as the problem header binding: number, building, room, room type,
 * position, problem type, description and mark. Static factories inflate that layout or bind to a
 * view already inflated from it. All of them call DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.item_room_check_list_problem_item. DataBindingUtil.getDefaultComponent() fills in
 * an absent component. A concrete subclass locates the views and passes them to the protected
 * constructor.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.precursor_order.R;

public abstract class ItemRoomCheckListProblemItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView buildingName;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView position;
    @NonNull
    public final TextView problemDesc;
    @NonNull
    public final TextView problemMark;
    @NonNull
    public final TextView problemType;
    @NonNull
    public final TextView roomName;
    @NonNull
    public final TextView roomType;
    /**
     * Parameters are in alphabetical order, buildingName to roomType, and are all TextViews, so a
     * subclass passing two of them in swapped places would compile and only show wrong text at run
     * time.
     */
    protected ItemRoomCheckListProblemItemBinding(DataBindingComponent _bindingCompone, View _root,int _localFieldCount
        ,TextView buildingName,TextView number,TextView position,TextView problemDesc,TextView problemMark,TextView problemType,TextView roomName,TextView roomType
    ) {
        super(_bindingCompone, _root, _localFieldCount);
        this.buildingName = buildingName;
        this.number = number;
        this.position = position;
        this.problemDesc = problemDesc;
        this.problemMark = problemMark;
        this.problemType = problemType;
        this.roomName = roomName;
        this.roomType = roomType;
    }
    /**
     * When attachToRoot is true the new view is added to root; when false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ItemRoomCheckListProblemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on DataBindingUtil returning the binding registered for
     * R.layout.item_room_check_list_problem_item.
     */
    @NonNull
    public static ItemRoomCheckListProblemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRoomCheckListProblemItemBinding)DataBindingUtil.<ItemRoomCheckListProblemItemBinding>inflate(inflater, R.layout.item_room_check_list_problem_item,
        root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRoomCheckListProblemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent, leaving the caller to add the root view to a container.
     */
    @NonNull
    public static ItemRoomCheckListProblemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRoomCheckListProblemItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_room_check_list_problem_item, null, false, bindingComponent);
    }
    public static ItemRoomCheckListProblemItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_room_check_list_problem_item layout; a header-layout
     * view would not yield this type despite the matching field names.
     */
    public static ItemRoomCheckListProblemItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRoomCheckListProblemItemBinding)bind(bindingComponent, view, R.layout.item_room_check_list_problem_item);
    }
}
