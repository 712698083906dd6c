/*
 * Builds and runs a home screen with several parts: a collapsing header with a normal and a
 * floating toolbar, a paged action menu, a banner carousel, an auto-scrolling notice pager, a
 * collapsible work-message list with a weather row, and badge counts. onCreateView binds the views
 * in initView, then starts the requests in initData, then watches the device location setting.
 * Later, onResume and any project change call switchProjectData to refresh the counts. Responses
 * arrive through LiveData observers. They are stored in fields such as unhandleNotifyMessageBeans,
 * attachments and currentSquare, which EventBus handlers and the MyHandlers click methods read
 * later. The selected project is kept on BaseApplication and in shared preferences.
 */
package com.evlenor.fhh.home.fragment;

import android.content.Context;
import android.database.ContentObserver;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.AppClient;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.model.CurrentInfo;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.StringUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.HomePagerAdapter;
import com.evlenor.fhh.home.adapter.HomeViewPagerAdapter;
import com.evlenor.fhh.home.adapter.StaffNoticePagerAdapter;
import com.evlenor.fhh.home.adapter.WorkMessageAdapter;
import com.evlenor.fhh.home.databinding.FragmentHomeBinding;
import com.evlenor.fhh.home.databinding.HomeIncludeFloatToolbarBinding;
import com.evlenor.fhh.home.databinding.HomeIncludeHeadLayoutBinding;
import com.evlenor.fhh.home.databinding.HomeIncludeNormalToolbarBinding;
import com.evlenor.fhh.home.databinding.HomePersonalIntegralLayoutBinding;
import com.evlenor.fhh.home.databinding.HomePersonalStatisticsLayoutBinding;
import com.evlenor.fhh.home.entity.ActionItem;
import com.evlenor.fhh.home.event.RemoveNotifyMessageEvent;
import com.evlenor.fhh.home.event.UpdateNotifyMessageEvent;
import com.evlenor.fhh.home.event.UpdateRefreshMessageEvent;
import com.evlenor.fhh.home.ui.AdPopup;
import com.evlenor.fhh.home.ui.CustomListPopupWindow;
import com.evlenor.fhh.home.ui.PickProjectPopup;
import com.evlenor.fhh.home.vm.HomeViewModel;
import com.evlenor.fhh.home.vm.ScanViewModel;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.flycnroundview_lib.RoundTextView;
import com.flycnroundview_lib.RoundViewDelegate;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.jauker.widget.BadgeView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.NoticeRepository;
import google.architecture.coremodel.model.ManageByParamResp;
import google.architecture.coremodel.model.NoticeReq;
import google.architecture.coremodel.model.NoticeResp;
import google.architecture.coremodel.model.NotifyMessageBean;
import google.architecture.coremodel.model.OrderPoolCountResp;
import google.architecture.coremodel.model.OrgCustomResp;
import google.architecture.coremodel.model.PersonOrders;
import google.architecture.coremodel.model.PersonalReq;
import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.model.UnReadMsgResp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under the path below, so other modules can get this fragment by route
 * instead of constructing it directly.
 */
@Deprecated
@Route(path = "/home/fgt/homeFgt")
public class FragmentHome extends BaseFragment {

    /**
     * Click-handler object that initData binds into the toolbar, floating toolbar, head,
     * statistics and integral layouts. Their binding expressions call its methods.
     */
    MyHandlers myHandlers;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Root binding, inflated in onCreateView. The binding fields that follow are its included
     * layouts, copied out in initView so every later method can reach them directly.
     */
    FragmentHomeBinding homeBinding;
    HomeIncludeHeadLayoutBinding headLayoutBinding;
    HomePersonalStatisticsLayoutBinding statisticsBinding;
    HomePersonalIntegralLayoutBinding integralBinding;
    HomeViewModel homeViewModel;
    /**
     * Created only when the project list has more than one entry. When it stays null,
     * MyHandlers.pickProject does nothing.
     */
    PickProjectPopup pickProjectPopup;
    HomeIncludeNormalToolbarBinding toolbarBinding;
    HomeIncludeFloatToolbarBinding floatToolbarBinding;
    /**
     * Badge on the orders icon showing the order-pool total. grabBadgeView2 does the same job for
     * the task icon with the to-do count.
     */
    private BadgeView grabBadgeView;
    Toolbar toolbar;
    TextView toolbarTitle;
    AppBarLayout appBar;
    private ViewPager viewPager;
    private LinearLayout llPoint;
    AdPopup adPopup;
    /**
     * Banner entry with position code 4, saved so that integralExchange can open its first
     * attachment URL. It is null until that response arrives.
     */
    private 	ManageByParamResp	currentSquare;
    /**
     * Created with the first non-empty notice list and fed new data after that, so the notice
     * auto-scroll thread is started only once.
     */
    StaffNoticePagerAdapter staffNoticePagerAdapter;
    // 工单消息是否处于折叠状态（只显示第一条）
    private boolean isSet = true;

    /**
     * The system recreates fragments through a public no-argument constructor, so any arguments
     * must travel in the Bundle that onCreate reads.
     */
    public FragmentHome() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional. When none were supplied, both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        View view = homeBinding.getRoot();
        // initView must run before initData. initData, and the project callbacks it triggers,
        // write into the bindings, adapters and badge views that initView creates.
        initView();
        initData();
        // Registered last, so its callback can rely on workMessageAdapter and scanViewModel
        // already existing.
        initGPSMonitor();
        return view;
    }

    private ContentObserver gpsMonitor;
    private void initGPSMonitor() {
        // Registers through the application context. onDestroy unregisters the same observer
        // object.
        Context applicationContext = getContext().getApplicationContext();
        // The handler is tied to the main looper, so the callback and the weather UI updates it
        // triggers run on the UI thread.
        gpsMonitor = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                // A settings change can arrive after the fragment is destroyed. The callback
                // returns early in that case.
                if (isDestroy()) {
                    return;
                }
                LocationManager lm = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
                // Only a state where GPS is enabled triggers a weather refresh. Turning GPS off
                // leaves the weather row as it is.
                if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    checkAndUpdateWeaherInfo();
                }
            }
        };
        // Observes the location-providers-allowed secure setting without descendants. Every change
        // to the allowed providers fires onChange.
        applicationContext.getContentResolver().registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED), false, gpsMonitor);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes counts, notices and the red dot each time the screen resumes. Passing false
        // skips reloading the action menu.
        switchProjectData(false);
    }

    private void initView() {
        statisticsBinding = homeBinding.personalStatisticsInclude;
        integralBinding = homeBinding.personalIntegralInclude;
        toolbar = homeBinding.toolbar;
        headLayoutBinding = homeBinding.homeHeadInclude;
        toolbarBinding = homeBinding.includeNormalLay;
        floatToolbarBinding = homeBinding.includeFloatLay;
        toolbarTitle = toolbarBinding.toolbarTitle;
        appBar = homeBinding.appbar;
        viewPager = homeBinding.viewPager1;
        llPoint = homeBinding.llPoint;
        // The menu pager adapter is created once, uses the activity's fragment manager, and is
        // re-attached to each new pager view.
        if (pagerAdapter == null) {
            pagerAdapter = new HomePagerAdapter(getActivity().getSupportFragmentManager());
        }
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the dot row built by initPoint in step with the visible action-menu page.
                movePoint(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        adPopup = new AdPopup(getActivity());

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
        // Pushes the toolbar down by the status-bar height so it sits below the status bar.
        lp.setMargins(0, Utils.getStatusHeight(getActivity()), 0, 0);
        toolbarTitle.setText("首页");
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded and grows negative while collapsing.
                // Taking abs gives the distance collapsed so far.
                int offset = Math.abs(verticalOffset);
                int scrollRange = appBarLayout.getTotalScrollRange();

                LogUtils.i("lw", offset + ":" + scrollRange);
                // Fraction collapsed, from 0 to 1. Example: with range 200 and offset 50, alpha is
                // 0.25. The normal toolbar and head fade to 0.75, and the float toolbar gets 0.25
                // but stays GONE until the threshold below.
                float alpha = offset / (float) scrollRange;
                toolbarBinding.rltToolbar.setAlpha(1 - alpha);
                headLayoutBinding.llHeadFloat.setAlpha(1 - alpha);

                floatToolbarBinding.llFloatToolbar.setAlpha(alpha);

                // Swap point between the two bars. Offset 130 of 200 gives exactly 0.65 and keeps
                // the normal bars. Offset 140 gives 0.7 and shows only the float toolbar.
                if (alpha > 0.65) {
                    toolbarBinding.rltToolbar.setVisibility(View.GONE);
                    headLayoutBinding.llHeadFloat.setVisibility(View.GONE);
                    floatToolbarBinding.llFloatToolbar.setVisibility(View.VISIBLE);
                } else {
                    toolbarBinding.rltToolbar.setVisibility(View.VISIBLE);
                    headLayoutBinding.llHeadFloat.setVisibility(View.VISIBLE);
                    floatToolbarBinding.llFloatToolbar.setVisibility(View.GONE);
                }
            }
        });
        // Makes the first AppBar child scroll and exit until collapsed. This collapsing is what
        // produces the offsets handled above.
        banAppBarScroll(true);

        grabBadgeView = new BadgeView(getActivity());
        grabBadgeView.setBadgeGravity(Gravity.RIGHT);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the badge text is 9sp.
        grabBadgeView.setTextSize(2, 9);
        grabBadgeView.setPadding(Utils.dip2Px(1), Utils.dip2Px(1), Utils.dip2Px(1), Utils.dip2Px(1));
        grabBadgeView.setBackgroundResource(R.drawable.home_orders_msg);
        // Anchors the badge to the orders icon. getOrderPoolCount sets its number.
        grabBadgeView.setTargetView(headLayoutBinding.homeOrdersIv);

        grabBadgeView2 = new BadgeView(getActivity());
        grabBadgeView2.setBadgeGravity(Gravity.RIGHT);
        grabBadgeView2.setTextSize(2, 9);
        grabBadgeView2.setPadding(Utils.dip2Px(1), Utils.dip2Px(1), Utils.dip2Px(1), Utils.dip2Px(1));
        grabBadgeView2.setBackgroundResource(R.drawable.home_orders_msg);
        // Anchors the second badge to the task icon. loadTaskCount sets its number.
        grabBadgeView2.setTargetView(headLayoutBinding.homeTaskIv);

        // The banner adapter is created and attached once. Its data comes from the position-code-1
        // entry handled in initData.
        if (mViewPagerAdapter == null) {
            mViewPagerAdapter = new HomeViewPagerAdapter(getActivity());
            homeBinding.viewPager.setAdapter(mViewPagerAdapter);
        }
        mViewPagerAdapter.setItemClickListener(new HomeViewPagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(List<ManageByParamResp.AttachmentsBean> attachments, int position, String name) {
                // position indexes the tapped attachment. Its URL opens in the web-view route with
                // the banner name as the title.
                String path = attachments.get(position).getUrl();
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("path", path);
                bundle.put("title", name);
                MyRouter.newInstance("/app/webview")
                        .withBundle(bundle)
                        .navigation();
            }
        });
        // First notice load. switchProjectData repeats it whenever a project id is set, including
        // on every resume.
        loadPersonGonggao();
        homeBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the dot row under the banner in step with the banner page.
                setIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The message list never scrolls vertically on its own.
        LinearLayoutManager manager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        homeBinding.workMessageRecycler.setLayoutManager(manager);
        // Starts with no data. loadNotifyMessage fills it later.
        workMessageAdapter = new WorkMessageAdapter(getActivity(), 1, null);
        workMessageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped bean is read from the row view's tag, not from the adapter position.
                // Rows without a NotifyMessageBean tag are ignored.
                Object object = view.getTag();
                if (null == object || !(object instanceof NotifyMessageBean)) {
                    return;
                }
                NotifyMessageBean bean = (NotifyMessageBean) object;
                // A non-zero total count marks the collapsed summary row. Tapping it clears the
                // count, shows every unhandled bean, and sets isSet to false. Example: five
                // pending beans shown as one summary row expand to five rows.
                if (bean.getTotalCount() > 0) {
                    bean.setTotalCount(0);
                    List<MultiItemEntity> data = new ArrayList<>();
                    data.addAll(unhandleNotifyMessageBeans);
                    workMessageAdapter.setNewData(data);
                    isSet = false;
                } else {
                    // In the expanded list, only beans of business type SO open a detail screen,
                    // keyed by their business id.
                    if ("SO".equals(bean.getBusinessType())) {
                        MyRouter.newInstance("/workerOrders/details")
                                .withBundle(new ImmutableMap.MyBundle().put("orderId", String.valueOf(bean.getBusinessId())))
                                .navigation();
                    }
                }
            }
        });
        homeBinding.workMessageRecycler.setAdapter(workMessageAdapter);
        homeBinding.ivBiChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the list route for the chart icon.
                MyRouter.newInstance("/home/opera/list").navigation();
            }
        });
    }

    private HomeViewPagerAdapter mViewPagerAdapter;

    private void loadPersonGonggao() {
        // Requests the first page of notices for the current project (dataId 0, page size 12).
        // Each record becomes one tappable pager page.
        NoticeRepository repository = new NoticeRepository();
        NoticeReq req = new NoticeReq();
        req.setProjectId(BaseApplication.getIns().projectId);
        req.setDataId(0);
        req.setPageSize(12);
        LiveData<HttpResult<NoticeResp>> result = repository.getNotice(req);
        // A null LiveData is replaced by an empty one so that observe still works. An empty one
        // never emits, so the notice area keeps its current state.
        if (null == result) {
            result = new MutableLiveData<>();
        }
        final LiveData<HttpResult<NoticeResp>> finalResult = result;
        finalResult.observe(this, new Observer<HttpResult<NoticeResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<NoticeResp> respHttpResult) {
                List<View> list = new ArrayList<>();
                // A null result, null data or null records list leaves the view list empty, and
                // refreshNoticeView then hides the notice area.
                if (null != respHttpResult && null != respHttpResult.data && null != respHttpResult.data.getRecords()) {
                    List<NoticeResp.RecordsBean> records = respHttpResult.data.getRecords();
                    for (final NoticeResp.RecordsBean recordsBean : records) {
                        View view = LayoutInflater.from(context).inflate(R.layout.item_staff_notice, null);
                        ((TextView) view.findViewById(R.id.textView)).setText(recordsBean.getPushTime());
                        ((TextView) view.findViewById(R.id.textView2)).setText(recordsBean.getTitle());
                        list.add(view);
                        // Each notice page opens its notice path in the web view with the title
                        // bar shown.
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                                bundle.put("path", recordsBean.getNoticePath());
                                bundle.put("title", "公告详情");
                                bundle.put("isShowTitle", true);
                                MyRouter.newInstance("/app/webview")
                                        .withBundle(bundle)
                                        .navigation();
                            }
                        });
                    }
                }
                refreshNoticeView(list);
            }
        });
    }
    /**
     * Index of the notice page currently shown, and the number of pages. workNoticeHandler reads
     * both on every tick.
     */
    private int wnCurrItem = 0;
    private int wnTotalItem = 0;
    /**
     * 刷新公告视图
     * @param list
     */
    private void refreshNoticeView(List<View> list) {
        // A null or empty list hides both the notice pager and its divider.
        if (null == list || list.size() == 0) {
            homeBinding.workNoticeContainer.setVisibility(View.GONE);
            homeBinding.viewNoticeDivider.setVisibility(View.GONE);
        } else {
            homeBinding.workNoticeContainer.setVisibility(View.VISIBLE);
            homeBinding.viewNoticeDivider.setVisibility(View.VISIBLE);
            // The adapter is built and auto scroll starts only on the first non-empty list. Later
            // lists reuse the adapter through setData.
            if (null == staffNoticePagerAdapter) {
                staffNoticePagerAdapter = new StaffNoticePagerAdapter(list);
                homeBinding.workNoticeContainer.setAdapter(staffNoticePagerAdapter);
                //自动滚动视图
                autoWorkNotice();
            }
            staffNoticePagerAdapter.setData(list);
            // Updating the total lets the ticker wrap correctly when the list grows or shrinks.
            wnTotalItem = list.size();
        }
    }
    /**
     * Handles each tick from the auto-scroll thread. It advances wnCurrItem and wraps it to 0 at
     * the end. With three notices, the shown page goes 0, 1, 2, 0, and so on.
     */
    Handler workNoticeHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            wnCurrItem++;
            if (wnCurrItem >= wnTotalItem) {
                wnCurrItem = 0;
            }
            // With zero notices the pager is not moved, although the counter still resets to 0.
            if (wnTotalItem > 0) {
                homeBinding.workNoticeContainer.setCurrentItem(wnCurrItem, true);
            }
            return true;
        }
    });

    /**
     * Loop flag for the notice ticker thread, cleared in onDestroy. A thread already sleeping
     * still sends one last tick, then exits at the next check.
     */
    private boolean isLoopWorkNotice = true;
    private void autoWorkNotice() {
        // A background thread sleeps 5 seconds and then posts an empty message, so the notice page
        // advances about every 5 seconds. The pager itself is moved by the handler, not by this
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isLoopWorkNotice) {
                    SystemClock.sleep(5000);
                    workNoticeHandler.sendEmptyMessage(0);
                }
            }
        }).start();
    }

    /**
     * Attachments of the banner entry. They decide how many dots buildCircles draws and allow
     * setIndicator to run.
     */
    private List<ManageByParamResp.AttachmentsBean> attachments;
    /**
     * Rebuilds the dot row with one dot per banner attachment. Each dot is 10dp square with 5dp
     * margins and padding, rounded to a circle by a half-height radius. The first dot is then
     * highlighted.
     */
    private void buildCircles() {
        homeBinding.circles.removeAllViews();
        int margins = Utils.dip2Px(5);
        if (attachments != null && attachments.size() > 0) {
            for (int i = 0; i < attachments.size(); i++) {
                RoundTextView textView = new RoundTextView(getActivity());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(margins, margins, margins, margins);
                textView.setLayoutParams(lp);
                ViewGroup.LayoutParams params = textView.getLayoutParams();
                params.height = Utils.dip2Px(10);
                params.width = Utils.dip2Px(10);
                textView.setLayoutParams(params);
                RoundViewDelegate delegate = textView.getDelegate();
                delegate.setBackgroundColor(Color.BLACK);
                delegate.setIsRadiusHalfHeight(true);
                textView.setPadding(margins, margins, margins, margins);
                homeBinding.circles.addView(textView);
            }
        }
        setIndicator(0);
    }

    /**
     * Colours the dot at positon red and the rest black. It does nothing until attachments exist
     * and the banner adapter has at least one page.
     */
    private void setIndicator(int positon) {
        if (attachments != null && attachments.size() > 0 && mViewPagerAdapter != null &&
                mViewPagerAdapter.getCount() > 0) {
            int childCount = homeBinding.circles.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (i == positon) {
                    RoundTextView textView = ((RoundTextView) homeBinding.circles.getChildAt(i));
                    textView.getDelegate().setBackgroundColor(Color.RED);
                } else {
                    RoundTextView textView = ((RoundTextView) homeBinding.circles.getChildAt(i));
                    textView.getDelegate().setBackgroundColor(Color.BLACK);
                }
            }
        }
    }
    private WorkMessageAdapter workMessageAdapter;
    private ScanViewModel scanViewModel;
    private BadgeView grabBadgeView2;
    /**
     * The last weather response seen, whether it succeeded or not. A stored success keeps good
     * weather text on screen when a later fetch fails.
     */
    private HttpResult<String> lastWeatherResult;

    /**
     * Preference file and key holding the time until which the weather row stays hidden. A value
     * of 0, or a time already passed, means the row is shown.
     */
    private final String SP_WEATHER_FILE_NAME = "SP_WEATHER_FILE_NAME";
    private final String SP_WEATHER_TIME = "SP_WEATHER_TIME";

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initData() {
        // Lets ARouter fill any autowired fields of this fragment.
        ARouter.getInstance().inject(this);
        myHandlers = new MyHandlers();
        // HomeViewModel is scoped to the activity, so it is shared with other fragments of the
        // same activity. ScanViewModel below is scoped to this fragment.
        homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        homeViewModel.getBaseOrgCustom(BaseApplication.getIns().orgId).observe(this, new Observer<HttpResult<OrgCustomResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrgCustomResp> orgCustomResp) {
                // Org logo URL and org name are stored on BaseApplication only when the response
                // succeeded and has data.
                if (orgCustomResp != null && orgCustomResp.isSuccess() && orgCustomResp.data != null) {
                    BaseApplication.getIns().orglogourl = orgCustomResp.data.getUrl();
                    BaseApplication.getIns().configureOrgName = orgCustomResp.data.getOrgName();
                }
            }
        });
        // The handlers must be set before the user can tap anything, because the five layouts
        // route their clicks to MyHandlers.
        toolbarBinding.setHandler(myHandlers);
        floatToolbarBinding.setHandler(myHandlers);
        headLayoutBinding.setHandler(myHandlers);
        statisticsBinding.setHandler(myHandlers);
        integralBinding.setHandler(myHandlers);

        // The scan icon also gets a direct listener, which uses the same route and arguments as
        // MyHandlers.scan.
        toolbarBinding.homeScanImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/home/scan")
                        .navigation(getActivity(), 10);
            }
        });
        // When no login info is in memory, the current info is restored from the CURRENT_INFO JSON
        // that onStop saves, and BaseApplication then applies it.
        if (BaseApplication.getIns().oauthInfo == null) {
            String jsonUerInfo = (String) SharedPreferencesUtil.getData(context, "CURRENT_INFO", "");
            Gson gson = new Gson();
            BaseApplication.getIns().currentInfo = gson.fromJson(jsonUerInfo, CurrentInfo.class);
            BaseApplication.getIns().setCurrentInfo();
        }

        // This progress indicator is closed when the project list responds in setPopupProject.
        showLoadingProgress();
        setPopupProject();
        getPersonInfo();
        scanViewModel = ViewModelProviders.of(this).get(ScanViewModel.class);
        // Loads the banner slots with argument 0 and handles each entry by its position code. Only
        // the status base-0001 is treated as success here.
        scanViewModel.getOperateManageByParam(0).observe(this, new Observer<HttpResult<List<ManageByParamResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ManageByParamResp>> listHttpResult) {
                if (null != listHttpResult && TextUtils.equals(listHttpResult.status, "base-0001")
                        && null != listHttpResult.data && listHttpResult.data.size() > 0) {
                    List<ManageByParamResp> data = listHttpResult.data;
                    for (int i = 0; i < data.size(); i++) {
                        ManageByParamResp mm = data.get(i);
                        int positionCode = mm.getPosition().getCode();
                        // Code 1 drives the banner. The code shows the banner area, stores the
                        // attachments, feeds the adapter and starts auto scroll. It then rebuilds
                        // the dots, so buildCircles already sees the new attachments.
                        if (positionCode == 1) {
                            homeBinding.rlViewpager.setVisibility(View.VISIBLE);
                            attachments = mm.getAttachments();
                            mViewPagerAdapter.setData(mm);
                            homeBinding.viewPager.startAutoScroll();
                            buildCircles();
                        } else if (positionCode == 3) {//背景弹窗信息
                            String title = mm.getName();
                            List<ManageByParamResp.AttachmentsBean> attachments = mm.getAttachments();
                            if (null != attachments && attachments.size() > 0) {
                                String url = attachments.get(0).getImage();
                                String link = attachments.get(0).getUrl();
                                String dec = mm.getName();
                                // Shows the popup with the first attachment's image and link. The
                                // entry name is used both as the description and as the title.
                                adPopup.show(getView(), url, dec, link, title);
                            }
                        } else if (positionCode == 4) {//积分商城
                            // Code 4 is remembered for integralExchange. Its first attachment
                            // image fills the right-hand image, and its name becomes the title.
                            currentSquare = mm;
                            List<ManageByParamResp.AttachmentsBean> attachments = mm.getAttachments();
                            if (attachments != null && attachments.size() > 0) {
                                ImageLoader.loadImage(getActivity(), attachments.get(0).getImage(), integralBinding.imageRight);
                            }
                            integralBinding.tvTitle.setText(currentSquare.getName());
                        }
                    }
                }
            }
        });
        // The initial load passes false, so it does not close a progress indicator. The refresh
        // event passes true.
        loadNotifyMessage(false);
        AppClient.getInstance().getActionManage().handleAction(getActivity());
    }

    /**
     * 首页消息
     *
     * @param isEvent
     */
    private void loadNotifyMessage(final boolean isEvent) {
        // Loads work messages for the current project. It keeps the unhandled beans, may append a
        // weather row, and shows them collapsed as a single summary row.
        scanViewModel.getHomeWorkMessage(BaseApplication.getIns().projectId).observe(this, new Observer<HttpResult<List<NotifyMessageBean>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<NotifyMessageBean>> listHttpResult) {
                // Drops results that arrive after destroy. onDestroy nulls the adapter, so the
                // null check covers that case too.
                if (isDestroy() || FragmentHome.this.workMessageAdapter == null) {
                    return;
                }
                if (listHttpResult != null && listHttpResult.isSuccess()) {
                    List<MultiItemEntity> data = new ArrayList<>();
                    // The unhandled list is rebuilt from scratch on each load, so beans from
                    // earlier loads are discarded.
                    unhandleNotifyMessageBeans = new ArrayList<>();
                    if (listHttpResult.data != null && !listHttpResult.data.isEmpty()) {
                        for (NotifyMessageBean bean : listHttpResult.data) {
                            // Only beans with dealType 0 are kept. The size check runs before each
                            // add, so the list can reach 101 server beans.
                            if (bean.getDealType() == 0) {
                                if (unhandleNotifyMessageBeans.size() <= 100) {
                                    unhandleNotifyMessageBeans.add(bean);
                                }
                            }
                        }
                    }
                    // The weather row is added when no snooze time is stored, or when the stored
                    // midnight has already passed.
                    long spWeatherTime = SPUtils.getInstance(SP_WEATHER_FILE_NAME).getLong(SP_WEATHER_TIME, 0);
                    if (spWeatherTime == 0 || System.currentTimeMillis() > spWeatherTime) {
                        //天气消息未被关闭或关闭已过期时，添加天气消息
                        NotifyMessageBean bean = new NotifyMessageBean();
                        // Builds a synthetic weather row. It has a fixed id taken from
                        // Integer.MIN_VALUE, type 3 (which getWeatherNotifyMessage searches for),
                        // dealType 0 so it counts as unhandled, and placeholder text until the
                        // weather call returns.
                        bean.setId(String.valueOf(Integer.MIN_VALUE));
                        bean.setContent("正在获取天气信息");
                        bean.setType(3);
                        bean.setDealType(0);
                        unhandleNotifyMessageBeans.add(bean);
                    }
                    // Collapsed view: only the first bean is shown, carrying the total count.
                    // Example: four server beans plus the weather row give one row with a count of
                    // 5, and isSet returns to true.
                    if (!unhandleNotifyMessageBeans.isEmpty()) {
                        NotifyMessageBean first = unhandleNotifyMessageBeans.get(0);
                        first.setTotalCount(unhandleNotifyMessageBeans.size());
                        data.add(first);
                        isSet = true;
                    }
                    workMessageAdapter.setNewData(data);
                    // Weather is fetched after the list is set, because the result is written into
                    // the weather bean that is already in the list.
                    checkAndUpdateWeaherInfo();
                }
                // Only an event-triggered reload closes the progress indicator that
                // handleRefreshMessageEvent opened.
                if (isEvent) {
                    closeProgress();
                }
            }
        });
    }


    private void checkAndUpdateWeaherInfo() {
        // Updates the weather row's text in place. It returns at once when the list has no weather
        // row, such as when the row is snoozed.
        NotifyMessageBean weatherNotifyMessageBean = getWeatherNotifyMessage();
        if (null == weatherNotifyMessageBean) {
            return;
        }
        // The placeholder text is restored only when there was never a successful fetch. Otherwise
        // the earlier forecast stays while the new one loads.
        if (lastWeatherResult == null || !lastWeatherResult.isSuccess()) {
            weatherNotifyMessageBean.setContent("正在获取天气信息");
            workMessageAdapter.notifyDataSetChanged();
        }
        // Each call adds a new observer owned by this fragment.
        scanViewModel.getWeatherInfo(getActivity()).observe(this, new Observer<HttpResult<String>>() {
            @Override
            public void onChanged(@Nullable HttpResult<String> result) {
                if (isDestroy()) {
                    return;
                }
                // The row is looked up again because the list may have been rebuilt, or the row
                // removed, while the request was running.
                NotifyMessageBean weather = getWeatherNotifyMessage();
                if (weather == null) {
                    return;
                }
                if (result != null) {
                    if (result.isSuccess()) {
                        weather.setContent(result.data);
                    } else {
                        // A failure shows the server's message only when no earlier fetch
                        // succeeded. A forecast already on screen is kept.
                        if (lastWeatherResult == null || !lastWeatherResult.isSuccess()) {
                            weather.setContent(result.msg);
                        }
                    }
                }
                workMessageAdapter.notifyDataSetChanged();
                // The result is stored even when it is null or failed, so the next call's
                // placeholder check depends on the latest outcome.
                lastWeatherResult = result;
            }
        });
    }

    /**
     * Unhandled beans in server order, possibly followed by the weather row. The adapter shows
     * either the first bean alone (isSet true) or all of them.
     */
    private List<NotifyMessageBean> unhandleNotifyMessageBeans;

    /**
     * Returns the first bean of type 3, which is the weather row. It returns null when the list is
     * missing, empty or has no such bean.
     */
    private NotifyMessageBean getWeatherNotifyMessage() {
        if (unhandleNotifyMessageBeans == null || unhandleNotifyMessageBeans.isEmpty()) {
            return null;
        }
        for (NotifyMessageBean bean : unhandleNotifyMessageBeans) {
            if (bean.getType() == 3) {
                return bean;
            }
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUpdateMessageEvent(UpdateNotifyMessageEvent event) {
        // EventBus handler on the main thread. Events that arrive after destroy, or null events,
        // are ignored.
        if (isDestroy() || event == null) {
            return;
        }
        // Only entrance 1 events are handled. The event's bean is used without a null check.
        if (event.getEntrance() == 1) {
            final NotifyMessageBean bean = event.getNotifyMessageBean();
            final int dealType = event.getDealType();
            // Regular messages are updated on the server first and are removed from the screen
            // only when that succeeds.
            if (bean.getType() != 3) {
                showLoadingProgress();
                scanViewModel.updateWorkMessage(bean.getId(), dealType).observe(this, new Observer<HttpResult<String>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<String> result) {
                        if (result != null && result.isSuccess()) {
                            changeWorkMessageDealType(bean, dealType);
                        } else {
                            // Falls back to a generic error text when the response is missing or
                            // has no message.
                            String msg = result == null || TextUtils.isEmpty(result.msg) ? "网络请求出错，请重试" : result.msg;
                            ToastUtil.show(getContext(), msg);
                        }
                        closeProgress();
                    }
                });
            } else {
                // The weather row is snoozed locally until the next midnight. Example: at 15:20,
                // the stored time is 00:00:00.000 of the following day in the device time zone.
                // loadNotifyMessage keeps the row hidden until then.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                SPUtils.getInstance(SP_WEATHER_FILE_NAME).put(SP_WEATHER_TIME, calendar.getTime().getTime());
                changeWorkMessageDealType(bean, dealType);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRefreshMessageEvent(UpdateRefreshMessageEvent event) {
        if (isDestroy() || event == null) {
            return;
        }
        // Shows progress and reloads all messages. loadNotifyMessage(true) closes the progress
        // indicator when the response arrives.
        showLoadingProgress();
        FragmentHome.this.loadNotifyMessage(true);
    }

    /**
     * Records the new deal type, then removes the bean by id from both unhandleNotifyMessageBeans
     * and the adapter, so the list and the screen agree.
     */
    public void changeWorkMessageDealType(NotifyMessageBean bean, int dealType) {
        bean.setDealType(dealType);
        removeUnhandleNotifyMessageBeans(bean.getId());
        workMessageAdapter.removeById(bean.getId());
        workMessageAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRemoveNotifyMessageEvent(RemoveNotifyMessageEvent event) {
        if (isDestroy() || event == null) {
            return;
        }
        // The bean was already dealt with elsewhere, so it is only removed locally without any
        // server call. The dealType read here is not used further.
        NotifyMessageBean bean = event.getNotifyMessageBean();
        int dealType = event.getDealType();
        removeUnhandleNotifyMessageBeans(bean.getId());
        // Collapsed mode rebuilds the summary row with the new count and returns early when no
        // beans remain. Expanded mode removes just that row.
        if (isSet) {
            if (unhandleNotifyMessageBeans == null || unhandleNotifyMessageBeans.isEmpty()) {
                return;
            }
            List<MultiItemEntity> data = new ArrayList<>();
            NotifyMessageBean first = unhandleNotifyMessageBeans.get(0);
            first.setTotalCount(unhandleNotifyMessageBeans.size());
            data.add(first);
            workMessageAdapter.setNewData(data);
        } else {
            workMessageAdapter.removeById(bean.getId());
            workMessageAdapter.notifyDataSetChanged();
        }
    }

    private void removeUnhandleNotifyMessageBeans(String beanId) {
        if (TextUtils.isEmpty(beanId)) {
            return;
        }
        if (unhandleNotifyMessageBeans == null || unhandleNotifyMessageBeans.isEmpty()) {
            return;
        }
        // Walks backwards so that removing an element does not shift the ones still to be checked.
        // Every bean with a matching id is removed, duplicates included. An empty id does nothing.
        for (int i = unhandleNotifyMessageBeans.size() - 1; i >= 0; i--) {
            NotifyMessageBean bean = unhandleNotifyMessageBeans.get(i);
            if (beanId.equals(bean.getId())) {
                unhandleNotifyMessageBeans.remove(bean);
            }
        }
    }

    private void setPopupProject() {
        // Loads the user's projects. Any response closes the loading indicator opened in initData.
        homeViewModel.getProjects().observe(this, new Observer<HttpResult<List<ProjectEntity>>>() {
            @Override
            public void onChanged(@Nullable final HttpResult<List<ProjectEntity>> listHttpResult) {
                closeProgress();
                // Only status base-0001 with a non-null list continues. initProject always runs,
                // but the picker is built only for two or more projects.
                if (listHttpResult != null && listHttpResult.status != null && listHttpResult.status.equals("base-0001")) {
                    final List<ProjectEntity> entities = listHttpResult.data;
                    if (entities == null) {
                        return;
                    }
                    initProject(entities);
                    if (entities.size() > 1) {

                        pickProjectPopup = new PickProjectPopup(getActivity(), entities);
                        pickProjectPopup.setOnItemClickListener(new CustomListPopupWindow.OnItemClickListener() {
                            @Override
                            public void callBack(ProjectEntity projectEntity) {
                                // Picking a project updates the title, BaseApplication, the view
                                // model and the saved PROJECT JSON. It then reloads all project
                                // data, including the action menu, and closes the popup before
                                // refreshing the push tags.
                                String projectName = projectEntity.projectName;
                                toolbarBinding.toolbarTitle.setText(projectName);
                                BaseApplication.getIns().projectId = projectEntity.projectId;
                                BaseApplication.getIns().projectName = projectName;
                                BaseApplication.getIns().areaId = projectEntity.areaId;
                                Gson gson = new Gson();
                                String data = gson.toJson(projectEntity);
                                homeViewModel.changeProject(projectEntity.projectId);
                                SharedPreferencesUtil.saveData(context, "PROJECT", data);
                                switchProjectData(true);
                                pickProjectPopup.closePopupWindow();
                                //修改标签
                                ProviderManager.getInstance().getJpushService().setJPush();
                            }
                        });
                        pickProjectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Restores the down arrow when the popup closes. pickProject set
                                // the up arrow when it opened.
                                Drawable downDrawable = getResources().getDrawable(R.drawable.home_project_unselect);
                                downDrawable.setBounds(0, 0, downDrawable.getIntrinsicWidth(), downDrawable.getIntrinsicHeight());
                                toolbarBinding.toolbarTitle.setCompoundDrawables(null, null, downDrawable, null);
                            }
                        });
                    }
                }
            }
        });
    }

    private void getPersonOrderCount() {
        LogUtils.d("getPersonOrderCount=lch");
        // Observed with the activity as the lifecycle owner. On success the received count is
        // shown as returned and the completed count goes through formatPrice. Otherwise both show
        // formatPrice(0).
        homeViewModel.getPersonOrderCount().observe(getActivity(), new Observer<HttpResult<PersonOrders>>() {
            @Override
            public void onChanged(@Nullable HttpResult<PersonOrders> orderHttpResult) {
                LogUtils.d("onChanged=lch" + new Gson().toJson(orderHttpResult));
                if (orderHttpResult != null && orderHttpResult.status != null && orderHttpResult.status.equals("base-0001") && orderHttpResult.data != null) {
                    statisticsBinding.homePersonalOrdersTv.setText(orderHttpResult.data.reciveCount);
                    statisticsBinding.homePersonalCompletedTv.setText(StringUtils.formatPrice(orderHttpResult.data.completedCount));
                } else {
                    statisticsBinding.homePersonalOrdersTv.setText(StringUtils.formatPrice(0));
                    statisticsBinding.homePersonalCompletedTv.setText(StringUtils.formatPrice(0));
                }
            }
        });
    }


    private void getUnReadMsg() {
        // Also observed with the activity as the lifecycle owner.
        homeViewModel.getUnreadCount().observe(getActivity(), new Observer<HttpResult<UnReadMsgResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<UnReadMsgResp> messageCount) {
                // The red dot is hidden on each response and shown only for a positive unread
                // count. The launcher badge gets the same count, including 0.
                toolbarBinding.homeMemuMsgRedPoint.setVisibility(View.GONE);
                if (messageCount != null && messageCount.status != null && messageCount.status.equals("base-0001") && messageCount.data != null) {
                    int unreadnum = messageCount.data.getNum();
                    if (unreadnum > 0) {
                        toolbarBinding.homeMemuMsgRedPoint.setVisibility(View.VISIBLE);
                    }
                    ShortcutBadger.applyCount(context, unreadnum);
                }
            }
        });
    }

    //抢单
    private void getOrderPoolCount() {
        // On success the orders icon is badged with the pool total. Any failure resets the badge
        // to 0.
        homeViewModel.getOrderPoolCount(BaseApplication.getIns().projectId).observe(this, new Observer<HttpResult<OrderPoolCountResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrderPoolCountResp> orderHttpResult) {
                if (orderHttpResult != null && orderHttpResult.status != null && orderHttpResult.status.equals("base-0001") && orderHttpResult.data != null) {
                    Integer count = orderHttpResult.data.total;
                    grabBadgeView.setBadgeCount(count);
                } else {
                    grabBadgeView.setBadgeCount(0);
                }
            }
        });
    }

    /**
     * Picks the active project. The first entity is the default, replaced by the one whose
     * projectId matches the saved PROJECT JSON. Example: saved id B with list [A, B] selects B,
     * while saved id C selects A. The choice is written to BaseApplication, the view model and
     * preferences.
     */
    public void initProject(List<ProjectEntity> entities) {
        if (entities == null || entities.size() == 0) {
            return;
        }
        Gson gson = new Gson();
        String jsonData = (String) SharedPreferencesUtil.getData(context, "PROJECT", "");
        ProjectEntity projectSave = null;
        ProjectEntity project = entities.get(0);
        BaseApplication.getIns().projectId = project.projectId;
        BaseApplication.getIns().projectName = project.projectName;
        BaseApplication.getIns().areaId = project.areaId;
        if (jsonData != null) {
            projectSave = gson.fromJson(jsonData, ProjectEntity.class);
            if (projectSave != null) {
                for (int i = 0; i < entities.size(); i++) {
                    ProjectEntity item = entities.get(i);
                    if (item.projectId != null && item.projectId.equals(projectSave.projectId)) {
                        BaseApplication.getIns().projectId = item.projectId;
                        BaseApplication.getIns().projectName = item.projectName;
                        BaseApplication.getIns().areaId = item.areaId;
                        // Only the id, name and area are copied into a new entity, so only those
                        // three fields are saved.
                        project = new ProjectEntity();
                        project.projectId = item.projectId;
                        project.projectName = item.projectName;
                        project.areaId = item.areaId;
                        break;
                    }
                }
            }
        }
        homeViewModel.changeProject(project.projectId);
        SharedPreferencesUtil.saveData(context, "PROJECT", gson.toJson(project));

        String projectName = BaseApplication.getIns().projectName == null ? "" : BaseApplication.getIns().projectName;
        toolbarBinding.toolbarTitle.setText(projectName);
        // A single project has no picker, so all compound drawables are cleared from the title.
        if (entities.size() == 1) {
            Drawable downDrawable = getResources().getDrawable(R.drawable.home_project_selected);
            downDrawable.setBounds(0, 0, downDrawable.getIntrinsicWidth(), downDrawable.getIntrinsicHeight());
            toolbarBinding.toolbarTitle.setCompoundDrawables(null, null, null, null);
        }

        //修改标签
        ProviderManager.getInstance().getJpushService().setJPush();
        // Always passes true, so the action menu loads after every project selection.
        switchProjectData(true);
    }

    private void switchProjectData(Boolean isChangePro) {
        // true also reloads the action menu. onResume passes false.
        if (isChangePro) {
            loadActionMenu();
        }
        // A null project id, or the id "0", skips every project-scoped request. Only the red-dot
        // preference check then runs.
        if (BaseApplication.getIns().projectId != null && !BaseApplication.getIns().projectId.equals("0")) {
            getOrderPoolCount();
            getUnReadMsg();
            getPersonOrderCount();
            loadPersonGonggao();
            loadTaskCount();
        }
        // Sets the red dot from the NEW_ORDER_MSG preference right away. The getUnReadMsg response
        // may change it again when it arrives later.
        Integer isHaveMsg = (Integer) SharedPreferencesUtil.getData(context, "NEW_ORDER_MSG", 0);
        if (isHaveMsg == 1) {
            toolbarBinding.homeMemuMsgRedPoint.setVisibility(View.VISIBLE);
        } else {
            toolbarBinding.homeMemuMsgRedPoint.setVisibility(View.GONE);
        }
        getMobileData();
    }

    private void loadTaskCount() {
        // On success the task icon is badged with the to-do total. Any failure resets it to 0.
        homeViewModel.getTaskTodoCount(BaseApplication.getIns().projectId).observe(this, new Observer<HttpResult<OrderPoolCountResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrderPoolCountResp> orderHttpResult) {
                if (orderHttpResult != null && orderHttpResult.status != null && orderHttpResult.status.equals("base-0001") && orderHttpResult.data != null) {
                    int count = orderHttpResult.data.getTotal();
                    grabBadgeView2.setBadgeCount(count);
                } else {
                    grabBadgeView2.setBadgeCount(0);
                }
            }
        });
    }

    private HomePagerAdapter pagerAdapter;

    private void loadActionMenu() {
        // Splits the action items into pages of ViewPagerFragment. An empty or null list leaves
        // the current menu unchanged.
        homeViewModel.getActions().observe(this, new Observer<List<ActionItem>>() {
            @Override
            public void onChanged(@Nullable List<ActionItem> actionItems) {
                if (Utils.isEmptyList(actionItems))
                    return;
                List<ViewPagerFragment> viewPagerFragments = new ArrayList<>();
                // The view model decides how items are split into pages. The first page's size
                // sets the pager height.
                int totalCnt = homeViewModel.getPageNumber(actionItems);
                double size = 0.0;
                for (int i = 0; i < totalCnt; i++) {
                    List<ActionItem> actionItemList = homeViewModel.getCurrentPageList(i, actionItems);
                    viewPagerFragments.add(ViewPagerFragment.newInstance(actionItemList));
                    if (i == 0)
                        size = actionItemList.size();
                }

                // Sizes the pager in rows of four. Example: six items on the first page give
                // ceil(1.5) = 2 rows, so the pager is 160dp high. Four items give 80dp.
                int multiple = (int) Math.ceil(size / 4.0);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, Utils.dip2Px(multiple * 80));
                layoutParams.gravity = Gravity.CENTER;
                viewPager.setLayoutParams(layoutParams);
                pagerAdapter.setDataList(viewPagerFragments);
                // Builds the dots after the adapter receives its pages, so the dot count matches
                // the page count.
                initPoint(totalCnt);
            }
        });
    }

    private void getMobileData() {
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saves the current info through BaseApplication and also as CURRENT_INFO JSON, which
        // initData reads back when login info is missing.
        BaseApplication.getIns().saveCurrentInfo();
        Gson gson = new Gson();
        String data = gson.toJson(BaseApplication.getIns().currentInfo);

        SharedPreferencesUtil.saveData(context, "CURRENT_INFO", data);
    }

    private void getPersonInfo() {
        // Falls back to user id "0" when no login info is present.
        String userId = "0";
        if (BaseApplication.getIns().oauthInfo != null) {
            userId = BaseApplication.getIns().oauthInfo.getUserId();
        }
        PersonalReq requestBody = new PersonalReq();
        requestBody.userId = userId;
        // The result type is raw, so the response is checked with instanceof before its data is
        // used.
        LiveData data = ProviderManager.getInstance().getProviderUser().GetPersonalDetails(userId);
        data.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (o != null && o instanceof HttpResult) {
                    HttpResult response = (HttpResult) o;
                    if (response.status.equals("base-0001") && response.data instanceof PersonalDetails) {
                        BaseApplication.getIns().personalDetails = (PersonalDetails) response.data;
                        if (BaseApplication.getIns().personalDetails != null) {
                            CodeEntity isFaceRegister = BaseApplication.getIns().personalDetails.isFaceRegister;
                            if (isFaceRegister != null && isFaceRegister.code != null) {
                                // The face-registration code is parsed as an int. A non-numeric
                                // code throws NumberFormatException.
                                BaseApplication.getIns().isFaceAuthentication = Integer.parseInt(isFaceRegister.code);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops banner auto scroll and releases the message adapter. Nulling the adapter makes
        // late message callbacks return. Then the location observer is unregistered and the notice
        // ticker loop is ended.
        homeBinding.viewPager.stopAutoScroll();
        if (workMessageAdapter != null) {
            workMessageAdapter.destroy();
            workMessageAdapter = null;
        }
        context.getContentResolver().unregisterContentObserver(gpsMonitor);
        isLoopWorkNotice = false;
    }

    private void banAppBarScroll(boolean flag) {
        View mChildView = appBar.getChildAt(0);
        AppBarLayout.LayoutParams mAppBarChildAt = (AppBarLayout.LayoutParams) mChildView.getLayoutParams();
        // true sets the scroll and exit-until-collapsed flags and re-applies the params. false
        // sets the flags to 0.
        if (flag) {
            mAppBarChildAt.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
            mChildView.setLayoutParams(mAppBarChildAt);
        } else {
            mAppBarChildAt.setScrollFlags(0);
        }
    }

    /**
     * Zero pages hide the whole menu pager group, and one page shows no dots. More pages get one
     * dot each, 20px apart, with the first dot filled and the rest empty.
     */
    private void initPoint(int size) {
        ImageView[] imagearr = new ImageView[size];
        llPoint.removeAllViews();
        if (size <= 0) {
            homeBinding.layoutViewpagerGroup.setVisibility(View.GONE);
        } else if (size > 1) {
            for (int i = 0; i < size; i++) {
                ImageView point = new ImageView(getActivity());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                if (i > 0) {
                    lp.leftMargin = 20;
                }
                point.setLayoutParams(lp);
                imagearr[i] = point;
                if (i == 0) {
                    imagearr[i].setBackgroundResource(R.drawable.app_full_holo);
                } else {
                    imagearr[i].setBackgroundResource(R.drawable.app_empty_holo);
                }
                llPoint.addView(imagearr[i]);
            }
        }
    }

    /**
     * Fills the dot at position and empties the others. A single-page menu has no dots, so nothing
     * changes.
     */
    private void movePoint(int position) {
        int childCount = llPoint.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView p = (ImageView) llPoint.getChildAt(i);
            if (i == position) {
                p.setBackgroundResource(R.drawable.app_full_holo);
            } else {
                p.setBackgroundResource(R.drawable.app_empty_holo);
            }
        }
    }

    /**
     * Click targets for the bound layouts. Each method takes the clicked View to match the binding
     * signature and then navigates or opens a popup.
     */
    public class MyHandlers {
        /**
         * Shows the project picker under the title and switches the title arrow to the up
         * drawable. The dismiss listener set in setPopupProject switches it back.
         */
        public void pickProject(View view) {
            if (pickProjectPopup != null) {
                pickProjectPopup.getPopupWindow(toolbarBinding.toolbarTitle);
                Drawable upDrawable = getResources().getDrawable(R.drawable.home_project_selected);
                upDrawable.setBounds(0, 0, upDrawable.getIntrinsicWidth(), upDrawable.getIntrinsicHeight());
                toolbarBinding.toolbarTitle.setCompoundDrawables(null, null, upDrawable, null);
            }
        }

        /**
         * Opens the scan route with the activity and the value 10, the same call the scan icon
         * listener makes.
         */
        public void scan(View view) {
            MyRouter.newInstance("/home/scan")
                    .navigation(getActivity(), 10);
        }

        /**
         * Opens the message list route.
         */
        public void showMsg(View view) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            MyRouter.newInstance("/home/message").navigation();

            HashMap<String, String> map = new HashMap<>();
            map.put("projectId", String.valueOf(BaseApplication.getIns().projectId));
            map.put("tag1", "O." + BaseApplication.getIns().orgId);
            map.put("tag2", "A." + BaseApplication.getIns().areaId);
            map.put("tag3", "P." + BaseApplication.getIns().projectId);

            map.put("tag3", "P." + BaseApplication.getIns().projectId);
            map.put("alias", BaseApplication.getIns().oauthInfo == null ? null : BaseApplication.getIns().oauthInfo.getGuid());
        }

        public void navigationToWorkers(View view) {
            MyRouter.newInstance("/workerOrders/tasks")
                    .withBundle(new ImmutableMap.MyBundle().put("type", "pool").put("toolbarTitle", ""))
                    .navigation();
        }

        public void navigationToTasks(View view) {
            MyRouter.newInstance("/workerOrders/tasks")
                    .withBundle(new ImmutableMap.MyBundle().put("type", "todo").put("toolbarTitle", ""))
                    .navigation();
        }

        public void navigationToGoMatters(View view) {
            MyRouter.newInstance("/workerOrders/myCalendar")
                    .navigation();
        }

        public void navigationToSign(View view) {
            MyRouter.newInstance("/home/signIn")
                    .navigation();
        }


        /**
         * Does nothing until a position-code-4 entry with attachments has been received. It then
         * opens the first attachment URL under the entry's name.
         */
        public void integralExchange(View view) {
            if (currentSquare != null && currentSquare.getAttachments() != null && currentSquare.getAttachments().size() > 0) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("path", currentSquare.getAttachments().get(0).getUrl());
                bundle.put("title", currentSquare.getName());
                MyRouter.newInstance("/app/webview")
                        .withBundle(bundle)
                        .navigation();
            }
        }

        public void integralRule(View view) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            // Passes type 2 to the integral screen.
            bundle.put("type", 2);
            MyRouter.newInstance("/study/myIntegral")
                    .withBundle(bundle)
                    .navigation();
        }

        /**
         * Opens the order statistics route with ENTER set to 1.
         */
        public void navigationToStatistics(View view) {//跳转我的统计
            MyRouter.newInstance("/statistics/orderInfo")
                    .withBundle(new ImmutableMap.MyBundle().put("ENTER", 1))
                    .navigation();
        }
    }
}
