/*
 * Shows a pull-to-refresh, paged list of question posts of one type, and opens the answer screen
 * for a tapped post. newInstance stores the type in the arguments; onCreate reads it back and
 * obtains a QuestionListVM through a provider for the host activity. onViewCreated only wires the
 * refresh layout and divider, while the adapter and the first load wait for
 * onFragmentFirstVisible. loadData pages with an int cursor in dataId, where -1 means newest, and
 * a response counts as a success only with status "base-0001".
 */
package com.evlenor.fhh.study.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.adapter.QuestionAdapter;
import com.evlenor.fhh.study.databinding.StudyFragmentRecentPostsBinding;
import com.evlenor.fhh.study.vm.QuestionListVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.QuestionListResp;
import google.architecture.coremodel.model.RecentPostsBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

public class RecentPostsFragment extends BaseFragment {

    private StudyFragmentRecentPostsBinding binding;
    //recyclerView
    private QuestionAdapter adapter;
    /**
     * Holds only the records of the latest successful response, not the whole list, and is
     * reassigned on each success.
     */
    private List<RecentPostsBean> datas;
    /**
     * Paging cursor: -1 requests the newest posts, and each successful response replaces it with
     * data.dataId.
     */
    private int dataId = -1;
    //view model
    private QuestionListVM vm;
    //数据来源
    private int type;

    /**
     * Android re-creates fragments through this public no-argument constructor, which is why the
     * type travels in the arguments and not in a field.
     */
    public RecentPostsFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment RecentPostsFragment.
     */
    public static RecentPostsFragment newInstance(int type) {
        RecentPostsFragment fragment = new RecentPostsFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, type keeps its default of 0.
            type = getArguments().getInt("type");
        }
        // Because the provider is built for the activity, not this fragment, the view model can
        // outlive this fragment's view.
        vm = ViewModelProviderHelper.getProvider(getActivity()).get(QuestionListVM.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.study_fragment_recent_posts, container, false);
        // The layout is inflated against the container but not attached to it, since the returned
        // root is attached by the fragment system.
        return binding.getRoot();
    }

    private void initView() {
        binding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more continues from the cursor of the last response.
                loadData();
                // The indicator stops after a fixed 2000 ms delay, whether or not the response has
                // arrived by then.
                refreshLayout.finishLoadMore(2000);
            }
        });
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from the newest.
                dataId = -1;
                loadData();
                refreshLayout.finishRefresh(2000);
            }
        });
        // A 10 dp divider in the page background colour is drawn between rows.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(context, 0, Utils.dip2Px(10), getResources().getColor(R.color.page_bg)));
    }

    private void initData() {
        // datas starts empty and is replaced by the records of each successful response.
        datas = new ArrayList<>();
        adapter = new QuestionAdapter(context);
        adapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object object) {
                // Only RecentPostsBean items navigate; a click on any other object does nothing.
                if (object instanceof RecentPostsBean) {
                    RecentPostsBean bean = (RecentPostsBean) object;
                    ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                    // The post's id is passed under "id" to the answer screen route.
                    myBundle.put("id", bean.id);
                    MyRouter.newInstance("/study/answerInfo").withBundle(myBundle).navigation();
                }
            }
        });
        binding.setRecyclerAdapter(adapter);
        // dataId is still -1 here, so this first page replaces the adapter's contents.
        loadData();
    }

    @Override
    protected void onFragmentFirstVisible() {
        // The adapter and first request are set up only once the fragment first becomes visible,
        // not when its view is created.
        initData();
    }

    private void loadData() {
        // A request from the newest replaces the list; a later page is added to it.
        final boolean first = dataId == -1;
        LiveData<HttpResult<QuestionListResp>> questionList = vm.getQuestionList(type, dataId);
        // The observer is tied to the view lifecycle and removes itself after the first result.
        questionList.observe(getViewLifecycleOwner(), new Observer<HttpResult<QuestionListResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<QuestionListResp> QuestionListHttpResult) {
                // The observer is removed even for a null or failed result, so each loadData call
                // handles at most one emission.
                questionList.removeObserver(this);
                // Any other status, or missing data, leaves the list and cursor unchanged, so the
                // next load-more sends the same cursor again.
                if (QuestionListHttpResult != null && QuestionListHttpResult.status != null && QuestionListHttpResult.status.equals("base-0001") && QuestionListHttpResult.data != null) {
                    datas = QuestionListHttpResult.data.records;
                    // Example: starting at -1, a response with dataId 57 makes the next load-more
                    // ask for posts after 57.
                    dataId = QuestionListHttpResult.data.dataId;
                    if (first) {
                        adapter.changeDataSource(datas);
                    } else {
                        adapter.addData(datas);
                    }
                }
            }
        });
    }
}
