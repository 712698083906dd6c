/*
 * Exposes the eight TextViews of the item_room_check_list_problem_header layout as public fields.
 * They are named for a number, building, room, room type, position, problem type, description and
 * mark. It also provides static factories that inflate the layout or attach to a view already
 * inflated from it. Each overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.item_room_check_list_problem_header. The default component is substituted when none is
 * given. A concrete subclass supplies the views through the protected constructor.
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

public abstract class ItemRoomCheckListProblemHeaderBinding extends ViewDataBinding {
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
     * The eight parameters are in alphabetical order, buildingName first and roomType last, not in
     * their slot order, so a subclass must pick each view by name. Passing two TextViews in
     * swapped positions would compile and only show up as wrong text at run time.
     */
    protected ItemRoomCheckListProblemHeaderBinding(DataBindingComponent _bindingCompone, View _root,int _localFieldCount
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
     * With attachToRoot true the inflated view becomes a child of root; with false, root only
     * supplies layout parameters and may be null.
     */
    @NonNull
    public static ItemRoomCheckListProblemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast depends on DataBindingUtil returning the binding registered for this header layout
     * id.
     */
    @NonNull
    public static ItemRoomCheckListProblemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRoomCheckListProblemHeaderBinding)DataBindingUtil.<ItemRoomCheckListProblemHeaderBinding>inflate(inflater, R.layout.item_room_check_list_problem_header,
        root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRoomCheckListProblemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the returned root
     * itself.
     */
    @NonNull
    public static ItemRoomCheckListProblemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRoomCheckListProblemHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.item_room_check_list_problem_header, null, false, bindingComponent);
    }
    public static ItemRoomCheckListProblemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view has to be the root of an item_room_check_list_problem_header layout for the cast to
     * hold.
     */
    public static ItemRoomCheckListProblemHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRoomCheckListProblemHeaderBinding)bind(bindingComponent, view, R.layout.item_room_check_list_problem_header);
    }
}
