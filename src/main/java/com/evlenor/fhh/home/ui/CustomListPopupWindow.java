/*
 * Shows a full-width popup that lists projects, with a search box that narrows the list by name
 * and a close button. Tapping a row reports that project to the caller's callback. The constructor
 * keeps the given list as the list currently shown, and initPop copies it into a separate master
 * list. On each text change, a Filter searches the master list and, when it publishes, replaces
 * both the shown list and the adapter's data. Row positions in the click handler therefore always
 * index the list on screen.
 */
package com.evlenor.fhh.home.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.home.R;

import google.architecture.coremodel.model.ProjectEntity;

import java.util.ArrayList;
import java.util.List;

public class CustomListPopupWindow extends PopupWindow {

    private View rootView;
    private Activity mContext;
    private RecyclerView recyclerView;
    /**
     * The list currently shown; each filter publish swaps in a new list here.
     */
    private List<ProjectEntity> projectLists = new ArrayList<>();
    /**
     * Master list that every search runs against; filled once in initPop and not modified
     * afterwards.
     */
    private List<ProjectEntity> filterProjectLists = new ArrayList<>();
    private OnItemClickListener mItemCallBack;
    private ProjectFilter mFilter;
    public BaseRecyclerAdapter<ProjectEntity> mAdapter = null;
    private EditText etSearch;
    int popupWidth;
    int popupHeight;


    public interface OnItemClickListener {
        void callBack(ProjectEntity item);
    }

    /**
     * normList is stored by reference. The filter must exist before initPop, because initPop
     * attaches it to the adapter.
     */
    public CustomListPopupWindow(Activity context, List<ProjectEntity> normList, OnItemClickListener onItemClickListener) {
        mContext = context;
        projectLists = normList;
        mItemCallBack = onItemClickListener;
        mFilter = new ProjectFilter();
        initPop();
    }

    private void initPop() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.list_popupwindow, null);
        //初始化RecyclerView
        recyclerView = rootView.findViewById(R.id.man_recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //初始化EditText
        etSearch = rootView.findViewById(R.id.nameEt);

        // 获取屏幕宽度
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        // 设置PopupWindow的宽度为铺满父布局
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow的高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A fully transparent background, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0));

        popupWidth = rootView.getMeasuredWidth();
        popupHeight = rootView.getMeasuredHeight();
        setContentView(rootView);

        mAdapter = new BaseRecyclerAdapter<ProjectEntity>(mContext, R.layout.item_list_popupwindow) {
            @Override
            public void convert(BaseRecyclerHolder holder,
                                ProjectEntity item, int position, boolean isScrolling) {
                if (null != item) {
                    holder.setText(R.id.projectNameTv, item.projectName);
                }
            }
        };
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // position indexes projectLists, which holds the filtered rows after a search, so
                // it matches the tapped row even while a filter is active.
                if (null != mItemCallBack && null != projectLists && projectLists.size() > 0) {
                    ProjectEntity item = projectLists.get(position);
                    mItemCallBack.callBack(item);
                }
            }
        });
        // With a non-null list, loads it into the adapter, attaches the filter and copies it into
        // the master list.
        if (null != projectLists && projectLists.size() >= 0) {
            mAdapter.changeDataSource(projectLists);
            mAdapter.setFilter(mFilter);
            filterProjectLists.addAll(projectLists);
        }
        //检测etSearch
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String sName = s.toString() == null ? "" : s.toString();
                // Each keystroke starts a filter run; Filter runs performFiltering on a worker
                // thread and publishResults on the UI thread.
                mFilter.filter(sName);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The close icon only dismisses the popup; the search text and the filtered list stay as
        // they are.
        rootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private int dp2Px(Context context, float dpVal) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    //设置背景透明度（0~1）：0全透明，1不透明
    public void backgroundAlpha(float bgAlpha) {
        // Dims the host activity's whole window, for example to 0.5; undoing it needs a second
        // call with 1.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }

    // 自定义一个Filter类
    class ProjectFilter extends Filter {
        // 执行过滤操作
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults result = new FilterResults();
            String charString = constraint.toString();
            List<ProjectEntity> filteredProjectList = new ArrayList<>();
            // An empty query returns the master list itself, so clearing the search shows every
            // project again.
            if (charString.isEmpty()) {
                filteredProjectList = filterProjectLists;
            } else {
                // 始终在完整列表中过滤
                for (ProjectEntity item : filterProjectLists) {
                    // A case-sensitive substring match on projectName: the query "Park" keeps
                    // "North Park" but drops "park lane".
                    if (item.projectName.contains(charString)) {
                        filteredProjectList.add(item);
                    }
                }
            }
            result.values = filteredProjectList;
            result.count = filteredProjectList.size();
            return result;
        }

        // 在UI线程上把过滤后的数据显示在RecyclerView上
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // 设置适配器的数据源为过滤后的数据
            projectLists = (List<ProjectEntity>) results.values;
            // count is a list size and so never negative, which means the adapter is always
            // updated, to an empty list when nothing matches.
            if (results.count >= 0) {
                mAdapter.changeDataSource(projectLists);
            }
        }
    }
}
