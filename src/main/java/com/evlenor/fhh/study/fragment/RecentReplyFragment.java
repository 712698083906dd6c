/*
 * Shows a pull-to-refresh, paged list of replies of one type; tapping a reply opens the answer
 * screen of the question it belongs to. newInstance puts the type in the arguments; onCreate reads
 * it and obtains a ReplyListVM through a provider for the host activity. onViewCreated wires the
 * refresh and load-more listeners, while the adapter and first request are created only in
 * onFragmentFirstVisible. loadData pages with an int cursor in dataId, starting at -1, and applies
 * a response only when its status is "base-0001" and it carries data.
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
import com.evlenor.fhh.study.adapter.ReplyAdapter;
import com.evlenor.fhh.study.databinding.StudyFragmentRecentPostsBinding;
import com.evlenor.fhh.study.vm.ReplyListVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ReplyBean;
import google.architecture.coremodel.model.ReplyListResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

public class RecentReplyFragment extends BaseFragment {

    /**
     * Reuses the recent-posts binding, so this screen has the same smartrefresh and recyclerView
     * views.
     */
    private StudyFragmentRecentPostsBinding binding;

    private ReplyAdapter adapter;
    /**
     * Holds the records of the most recent successful response only.
     */
    private List<ReplyBean> datas;
    /**
     * Paging cursor: -1 means start from the newest, and each successful response replaces it with
     * data.dataId.
     */
    private int dataId = -1;
    //view model
    private ReplyListVM vm;
    //数据来源
    private int type;

    /**
     * This public no-argument constructor is what Android uses to re-create the fragment, so type
     * is kept in the arguments.
     */
    public RecentReplyFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment RecentReplyFragment.
     */
    public static RecentReplyFragment newInstance(int type) {
        RecentReplyFragment fragment = new RecentReplyFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        // The type put here is read back in onCreate; if no arguments exist, type stays 0.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // The view model comes from a provider built for the host activity, so it is not tied to
        // this fragment's view.
        vm = ViewModelProviderHelper.getProvider(getActivity()).get(ReplyListVM.class);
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
        // The layout is shared with the recent-posts list and inflated without attaching to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.study_fragment_recent_posts, container, false);
        return binding.getRoot();
    }

    private void initView() {
        binding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more continues from the cursor of the last response.
                loadData();
                // The load-more indicator closes after 2000 ms regardless of when the response
                // arrives.
                refreshLayout.finishLoadMore(2000);
            }
        });
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from the newest.
                dataId = -1;
                loadData();
                // As with load-more, the refresh indicator closes on a timer rather than when the
                // data arrives.
                refreshLayout.finishRefresh(2000);
            }
        });
        // Rows are separated by a 10 dp divider in the page background colour.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(context, 0, Utils.dip2Px(10), getResources().getColor(R.color.page_bg)));
    }

    private void initData() {
        datas = new ArrayList<>();
        // The adapter is created here, on first visibility, and the result handler in loadData
        // writes into it.
        adapter = new ReplyAdapter(context);

        adapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object object) {
                // Clicks on anything other than a ReplyBean are ignored.
                if (object instanceof ReplyBean) {
                    ReplyBean bean = (ReplyBean) object;
                    ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                    // The reply's questionId, not its own id, is sent as "id", so the answer
                    // screen opens the question the reply belongs to, the same route that
                    // RecentPostsFragment uses for posts.
                    myBundle.put("id", bean.questionId);
                    MyRouter.newInstance("/study/answerInfo").withBundle(myBundle).navigation();
                }
            }
        });
        binding.setRecyclerAdapter(adapter);
        // The first request goes out with dataId -1, so its records replace the adapter contents.
        loadData();
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Setting up the data only when the fragment is first visible keeps hidden fragments from
        // sending requests.
        initData();
    }

    private void loadData() {
        // A request from the newest replaces the list; a later page is added to it.
        final boolean first = dataId == -1;
        LiveData<HttpResult<ReplyListResp>> questionList = vm.getReplyList(type, dataId);
        // The observer lives with the fragment's view and is removed once a result arrives.
        questionList.observe(getViewLifecycleOwner(), new Observer<HttpResult<ReplyListResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<ReplyListResp> replyListHttpResult) {
                if (replyListHttpResult != null) {
                    // A null emission leaves the observer in place, so a later non-null value from
                    // the same LiveData is still handled once.
                    questionList.removeObserver(this);
                }
                // Any result that is not a "base-0001" success keeps the old list and cursor, and
                // the next load-more retries the same cursor.
                if (replyListHttpResult != null && replyListHttpResult.status != null && replyListHttpResult.status.equals("base-0001") && replyListHttpResult.data != null) {
                    datas = replyListHttpResult.data.records;
                    // Example: from -1, a response with dataId 31 makes the next load-more ask for
                    // replies after 31.
                    dataId = replyListHttpResult.data.dataId;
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
