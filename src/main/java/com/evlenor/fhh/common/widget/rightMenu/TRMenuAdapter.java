/*
 * Adapts a list of menu items into rows of a top-right popup menu. Each row shows its item's text
 * and a divider line. Tapping a row closes the owning menu and then reports the row's position to
 * the registered listener. Calls to setData or setShowIcon replace state and redraw every row. The
 * listener may be set at any time, because it is read when a row is tapped rather than when the
 * row is bound.
 */
package com.evlenor.fhh.common.widget.rightMenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.R;

import java.util.List;

public class TRMenuAdapter extends RecyclerView.Adapter<TRMenuAdapter.TRMViewHolder> {
    private Context mContext;
    private TopRightMenu mTopRightMenu;
    private List<MenuItemBean> menuItemList;
    private boolean showIcon;

    /**
     * Stays null until setOnMenuItemClickListener is called; while null, taps on rows do nothing
     * at all, and the menu stays open.
     */
    private TopRightMenu.OnMenuItemClickListener onMenuItemClickListener;

    public TRMenuAdapter(Context context, TopRightMenu topRightMenu, List<MenuItemBean> dataList, boolean showIcon) {
        mContext = context;
        mTopRightMenu = topRightMenu;
        menuItemList = dataList;
        this.showIcon = showIcon;
    }

    /**
     * Keeps a reference to the caller's list instead of copying it, and redraws every row because
     * no per-item change is reported.
     */
    public void setData(List<MenuItemBean> dataList) {
        menuItemList = dataList;
        notifyDataSetChanged();
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
        notifyDataSetChanged();
    }

    @Override
    public TRMViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.trm_item_popup_menu_list, parent, false);
        return new TRMViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TRMViewHolder holder, int position) {
        MenuItemBean menuItemBean = menuItemList.get(position);
        holder.text.setText(menuItemBean.getText());

        // The position is captured once per bind, so the click handler reports the position the
        // row had when it was last bound.
        final int pos = holder.getAdapterPosition();
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMenuItemClickListener != null) {
                    // The menu is dismissed before the callback runs, so a listener that opens
                    // another screen or popup does so after this menu has closed.
                    mTopRightMenu.dismiss();
                    onMenuItemClickListener.onMenuItemClick(pos);
                }
            }
        });

        //设置每项之间的分割线，最后一项没有分割线
        if(pos == getItemCount()-1) {
            // INVISIBLE keeps the divider's space in the layout, so the last row keeps the same
            // height as the others; with three items, only position 2 hides its line.
            holder.mViewLine.setVisibility(View.INVISIBLE);
        } else {
            // Recycled holders may arrive with the line hidden, so every other row must set it
            // back to visible.
            holder.mViewLine.setVisibility(View.VISIBLE);
        }
    }

    private StateListDrawable addStateDrawable(Context context, int idNormal, int idPressed) {
        StateListDrawable sd = new StateListDrawable();
        Drawable normal = idNormal == -1 ? null : context.getResources().getDrawable(idNormal);
        Drawable pressed = idPressed == -1 ? null : context.getResources().getDrawable(idPressed);
        sd.addState(new int[] {android.R.attr.state_pressed}, pressed);
        sd.addState(new int[] {}, normal);
        return sd;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built with null data shows no rows instead of
        // failing.
        return menuItemList == null ? 0 : menuItemList.size();
    }

    public void setOnMenuItemClickListener(TopRightMenu.OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    class TRMViewHolder extends RecyclerView.ViewHolder {
        ViewGroup container;
        TextView text;
        View mViewLine;

        TRMViewHolder(View view) {
            super(view);
            // The inflated row's root is cast to ViewGroup, so the item layout's root must be a
            // container or this throws ClassCastException.
            container = (ViewGroup) view;
            text = (TextView) view.findViewById(R.id.trm_menu_item_text);
            mViewLine=view.findViewById(R.id.view_line);
        }
    }

}
