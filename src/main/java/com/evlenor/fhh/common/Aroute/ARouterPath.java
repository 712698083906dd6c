/*
 * Defines the route path strings that pages, fragments and services are looked up by, as public
 * static final String constants with no methods or state. Each path value starts with '/' and its
 * first segment acts as the ARouter group, so the Java grouping (top-level fields or the nested
 * H5, IM, LevyFees and Device holders) does not decide the group; only the string does. Because
 * these are compile-time constants, Java copies each literal into the classes that use it, so a
 * changed value only reaches callers once they are recompiled too.
 */
package com.evlenor.fhh.common.Aroute;

/**
 * Holds no instance state; callers read the constants through the class name, for example
 * ARouterPath.LOGIN_ACT or ARouterPath.LevyFees.LEVYFEES_HOME. Route lookup compares the full path
 * string exactly and case-sensitively, so two constants must never share a value, and callers
 * should pass the constant rather than a retyped literal.
 */
public class ARouterPath {
    /**
     * Not a route path: it lacks the leading '/' that every path constant here has, so it cannot
     * be passed where a path is expected.
     */
    public static final String SCHEME = "bibang_ynjh";
   /**
    * Also not a path, for the same reason as SCHEME; it is a plain string with no slash or group
    * segment.
    */
   public static final String HOST = "router.example";
    /**
     * 扫码登录
     */
    public static final String HOME_SCAN = "/home/scan";

    /**
     * Sits in the same 'home' group as HOME_SCAN; because matching is exact, '/home/scan' never
     * resolves to this '/home/scanOwner' route even though one string starts with the other.
     */
    public static final String HOME_SCAN_OWNER = "/home/scanOwner";

    /**
     * The three flutter constants share group 'flutter'; under ARouter's lazy loading, the first
     * lookup of any one of them loads the route table for the whole group.
     */
    public static final String FLUTTER_PAGE = "/flutter/page";

    /**
     * '/flutter/main' and FLUTTER_PAGE's '/flutter/page' are separate keys in the same group.
     */
    public static final String FLUTTER_MAIN_PAGE = "/flutter/main";

    public static final String FLUTTER_SERVICE = "/flutter/service";

    /**
     * Nesting only changes the Java name to ARouterPath.H5.H5_CONTAINER; the group still comes
     * from the string, here 'h5' for both members.
     */
    public static class H5 {
        /**
         * Group 'h5', while BASE_WEBVIEW below is '/app/webview'; the two are different routes in
         * different groups.
         */
        public static final String H5_CONTAINER = "/h5/webview";

        public static final String H5_EPIDEMIC = "/h5/epidemic";
    }

    public static final String DEBUG_MAIN = "/debug/main";

    /**
     * main
     */
    public static final String APP_SPLASH_ACT = "/app/spash";

    /**
     * Shares group 'app' with the splash, webview and version-check paths.
     */
    public static final String APP_GUIDE_ACT = "/app/guide";
    /**
     * webView
     */
    public static final String BASE_WEBVIEW = "/app/webview";
    /**
     * A separate key from BASE_WEBVIEW: '/app/x_webview' and '/app/webview' are unrelated routes
     * to the lookup, so swapping one constant for the other opens whatever is registered at the
     * other path.
     */
    public static final String BASE_XWEBVIEW = "/app/x_webview";

    /**
     * 版本更新 --act
     */
    public static final String APP_CHECK_VERSION_ACT = "/app/checkVersion";
    /**
     * 版本更新 --service
     */
    public static final String APP_CHECK_VERSION_SERVICE = "/app/checkVersionService";
    /**
     * 极光推送
     */
    public static final String SERVICE_JPUSH = "/jpush/service/jpushService";
    /**
     * 附件
     */
    public static final String ATTACHMENT_TEST_ACT = "/attachment/attachmentTest";
    /**
     * The camera, record and player paths sit in group 'attachment' together with
     * ATTACHMENT_TEST_ACT and ATTACHMENT_SERVICE.
     */
    public static final String ATTACHMENT_CAMERA_ACT = "/attachment/camera";
    public static final String ATTACHMENT_RECORD_ACT = "/attachment/record";
    public static final String ATTACHMENT_PLAYER_ACT = "/attachment/player";
    /**
     * Despite the ATTACHMENT prefix, this value starts with '/common', so it belongs to group
     * 'common' and is loaded with that group, not with the attachment routes above.
     */
    public static final String ATTACHMENT_IMAGE_PAGER_ACT = "/common/photo";

    /**
     * Three segments: only 'attachment' is the group, and 'service/attachmentService' is simply
     * the rest of the path, so the extra slash adds no nesting level to the lookup.
     */
    public static final String ATTACHMENT_SERVICE = "/attachment/service/attachmentService";

    /**
     * user
     */
    public static final String USER_SERVICE = "/user/service";
    /**
     * Group 'user' starts here; LOGIN_ACT, REGISITER_ACT and the selection paths below all load
     * with it.
     */
    public static final String LOGIN_ACT = "/user/login";
    public static final String REGISITER_ACT = "/user/regisiter";
    public static final String CHECKPENDING_ACT = "/user/checkpending";
    /**
     * Though listed among the user paths, this one starts with '/personal', so it joins group
     * 'personal' together with the feedback, cache, integral, about and sync paths nearby, not
     * group 'user'.
     */
    public static final String PERSONALSETTINGS_ACT = "/personal/PersonalSettings";
    public static final String MODIFYNAME_ACT = "/user/ModifyName";
    public static final String MODIFYIDENTITYCARD_ACT = "/user/ModifyIdentityCard";
    public static final String MODIFYPASSWORD_ACT = "/user/ModifyPassword";
    public static final String MODIFYGENDER_ACT = "/user/ModifyGender";
    public static final String PROBLEMFEEDBACK_ACT = "/personal/ProblemFeedback";
    public static final String CLEARCACHE_ACT = "/personal/ClearCache";
    public static final String INTEGRALINFO_ACT = "/personal/IntegralInfo";
    /**
     * '/user/reset' is its own route, and the Modify paths around it keep capitalised last
     * segments such as '/user/ModifyPassword' that must be matched letter for letter.
     */
    public static final String RESET_ACT = "/user/reset";
    public static final String SELECTIONROLE_ACT = "/user/selectionrole";
    public static final String SELECTIONPROJECT_ACT = "/user/selectionproject";
    public static final String SELECTIONDEPARTMENT_ACT = "/user/selectiondepartment";
    public static final String SELECTIONAREA_ACT = "/user/selectionarea";
    public static final String SELECTIONSKILL_ACT = "/user/selectionskill";
    /**
     * '/user/selectionskillpid' and SELECTIONSKILL_ACT's '/user/selectionskill' are two separate
     * routes; exact matching keeps the longer one from resolving to the shorter.
     */
    public static final String SELECTIONSKILLPID_ACT = "/user/selectionskillpid";
    public static final String AUTHENTICATION_RESULT_ACT = "/user/authenticationResult";
    public static final String ABOUTSOFTWARE_ACT = "/personal/AboutSoftware";
    public static final String MODIFYHEAD_ACT = "/user/ModifyHead";
    public static final String SYNC_ACT = "/personal/sync";

    public static final String ACCOUNTSETTINGS_ACT = "/user/AccountSettings";


    /**
     * login_act
     */

    public static final String AUTHENTICATION_ACT = "/user/authentication";
    /**
     * FACE_REGISTER_ACT and FACE_RECOGNITION_ACT below are distinct '/user' routes; they share a
     * group but not a target.
     */
    public static final String FACE_REGISTER_ACT = "/user/faceRegister";

    public static final String AGREEMENT_ACT = "/user/agreement";

    public static final String FACE_RECOGNITION_ACT = "/user/faceRecognition";

    /**
     * USER设置ip
     */
    public static final String USER_SET_IP_ACT = "/user/settingIp";

    /**
     * 用户切换组织路由
     */
    public static final String USER_SELECT_ORG_ACT = "/user/selectOrganization";

    /**
     * 基础搜索
     */
    public static final String BASE_SEARCH_ACT = "/workerOrders/baseSearch";

    /**
     * 工单
     */
    //我的工单列表fragment
    public static final String ORDERS_LIST_FGT = "/workerOrders/OrdersListFragment";
    /**
     * Shares group 'workerOrders' with ORDERS_LIST_FGT; the two fragment paths differ only in the
     * 'ForInspect' part, so each resolves only if something is registered at that exact path.
     */
    public static final String ORDERS_LIST_FOR_INSPECT_FGT = "/workerOrders/OrdersListForInspectFragment";
    //工单服务
    public static final String ORDERS_SERVICE = "/workerOrders/orderService";
    //账户下工单列表
    public static final String ORDERS_QUERY_BY_USER = "/workerOrders/userOrders";
    //工单筛选，设备类型筛选
    public static final String ORDERS_DEVICE_TYPE_ACT = "/workerOrders/deviceTypeSelect";
    /**
     * The last segment contains dots, but to the lookup they are ordinary characters in the key;
     * nothing resolves them as a Java package. The group is 'about', taken from the first segment
     * only.
     */
    public static final String AboutFgt = "/about/fgt/com.evlenor.fhh.myteam.activity.fragment";
    //工单筛选，设备筛选
    public static final String ORDERS_DEVICE_ACT = "/workerOrders/deviceSelect";

    //工单筛选
    public static final String ORDERS_FILTER_ACT = "/workerOrders/filter";

    //配件更换
    public static final String ORDERS_ELEVATOR_PARTS_ACT = "/workerOrders/ElevatorPart";

    //交接
    public static final String ORDERS_DUTY_ACT = "/workerOrders/duty";

    //行销
    public static final String ORDERS_CUSTOMER_ACT = "/home/CustomerAct";

    //业主缴费二维码展示
    public static final String ORDERS_PAY_CODE_ACT = "/workerOrders/payCode";

    //业主缴费二维码支付结果
    public static final String ORDERS_PAY_CODE_STATUS_ACT = "/workerOrders/payCodeStatus";

    //订单详情
    public static final String ORDERS_DETAILS_ACT = "/workerOrders/details";

    //订单流转记录
    public static final String ORDERS_FLOW_DETAILS_ACT = "/workerOrders/flowdetails";

    //简要详情
    public static final String ORDERS_SIMPLE_ACT = "/workerOrders/Simple";
    //检查详情
    public static final String ORDERS_SIMPLEDETAIL_CHECK_ACT = "/workerOrders/SimpleCheckDetail";
    //简要详情
    public static final String ORDERS_SIMPLEDETAIL_ACT = "/workerOrders/SimpleDetail";

    //任务清单
    public static final String ORDERS_TASKS_ACT = "/workerOrders/tasks";

    //工单完成
    public static final String ORDERS_COMPLETE_ACT = "/workerOrders/complete";


    //巡检点完成
    public static final String ORDERS_POINT_COMPLETE_ACT = "/workerOrders/pointComplete";

    //工单审核
    public static final String ORDERS_REVIEW_ACT = "/workerOrders/ordersReview";
    //工单审核
    public static final String ORDERS_REVIEW_TASK_PLAN_ACT = "/workerOrders/ordersReviewTaskPlan";

    //上传离线工单
    public static final String ORDERS_UPLOAD_OFFLINE_ACT = "/workerOrders/ordersUploadOffline";

    //上传离线巡检工单
    public static final String ORDERS_PATROL_UPLOAD_OFFLINE_ACT = "/workerOrders/ordersPatrolUploadOffline";

    //工单搜索
    public static final String ORDERS_SEARCH_ACT = "/workerOrders/search";

    public static final String ORDERS_SINGLE_PIN_ACT = "/workerOrders/singlePin";


    //上门申请
    public static final String ORDERS_GO_MATTER = "/workerOrders/goMatter";

    /**
     * Starts with '/workerOrders' though the name lacks the ORDERS prefix, so it loads with the
     * work-order group.
     */
    public static final String SERVER_ITEM_LIST_ACT = "/workerOrders/serverItemList";

    //实际开始处理 工单服务
    public static final String ORDERS_START_HANDLE_ACT = "/workerOrders/startHandle";

    //工单审批列表
    public static final String ORDERS_AUDIT_CHECK_RESULT_LIST = "/workerOrders/auditCheckResultList";

    //工单取消状态上报
    public static final String ORDERS_CANCEL_ACT = "/workerOrders/cancel";

    //工单取消审批
    public static final String ORDERS_CANCEL_AUDIT_ACT = "/workerOrders/cancelAudit";

    //工单跟进 查询项目人员
    public static final String ORDERS_FOLLOW_UP_PERSON_ACT = "/workerOrders/followUpPerson";

    //工单分派
    public static final String ORDERS_ACTION_DISPATCH_ACT = "/workerOrders/dispatch";

    //物料列表
    public static final String MATERIAL_ITEM_LIST_ACT = "/workerOrders/materialItemList";

    //物料环节 工单服务
    public static final String MATERIAL_REVIEW_ACT = "/workerOrders/materialReview";
    //参与人员列表
    public static final String PARTICIPANT_ITEM_LIST_ACT = "/workerOrders/participantItemList";

    //反馈
    public static final String FEED_BACK_ACT = "/workerOrders/feedback";

    //取消审核
    public static final String ORDERS_CANCEL_REVIEW_ACT = "/workerOrders/ordersCancelReview";

    //上报放弃审核
    public static final String ORDERS_GIVEUP_REVIEW_ACT = "/workerOrders/ordersGiveupReview";

    //签名板
    public static final String ORDERS_SIGNATURE_PAD_ACT = "/workerOrders/SignaturePad";

    //人员定位
    public static final String LOCATION_MYCALENDAR = "/workerOrders/personnel_position";

    //行程轨迹
    public static final String LOCATION_ORDER_TRACK = "/workerOrders/order_track";

    /**
     * 工单统计-服务点
     */
    public static final String POINT_NUM_ACT = "/workerOrders/pointNum";
    /**
     * A different route from POINT_NUM_ACT's '/workerOrders/pointNum'; one path being a prefix of
     * the other has no effect on matching.
     */
    public static final String POINT_NUM_DETAILS_ACT = "/workerOrders/pointNumDetails";

    /**
     * 巡检信息
     */
    public static final String ORDER_DEVICE_CHECK_INFO_ACT = "/workerOrders/OrderDeviceCheckInfo";

    /**
     * 历史轨迹
     */
    public static final String LOCATION_HISTORICAL_TRACK_ = "/workerOrders/historical_track";

    /**
     * 日历
     */
    public static final String ORDERS_MY_CALENDAR = "/workerOrders/myCalendar";

    /**
     * 工单统计
     */
    public static final String STATISTICS_DAILY_INFO_ACT = "/statistics/dailyInfo";

    /**
     * 日绩效
     */
    public static final String STATISTICS_DAILY_ACT = "/statistics/daily";

    /**
     * 绩效统计
     */
    public static final String STATISTICS_MONTHLY_REPORT_ACT = "/statistics/monthlyReport";

    /**
     * 分值分享页面
     */
    public static final String STATISTICS_SKILL_SCORE_SHARE_ACT = "/statistics/ScoreShare";

    /**
     * 我的分值
     */
    public static final String STATISTICS_SCORE_LIST_ACT = "/statistics/ScoreList";

    /**
     * 工时统计
     */
    public static final String STATISTICS_WORKINGHOURSINFO_ACT = "/statistics/WorkingHoursInfo";

    /**
     * 学习模块服务
     */
    public static final String STUDY_SERVICE = "/study/studyService";

    /**
     * 首页-fragment
     */
    public static final String MAIN_FRAG_INDEX = "/home/fragment/index";

    /**
     * 首页-考勤fragment
     */
    public static final String SIGN_FRAG_INDEX = "/home/fragment/sign";

    /**
     * 日历-fragment
     */
    public static final String SIGN_FRAG_CALENDAR = "/calendar/fragment/index";

    /**
     * 知识库-fragment
     */
    public static final String STUDY_FRAG_INDEX = "/study/fragment/index";

    //----------------知识库 内容----------------

    /**
     * 知识库-t 文章详情
     */
    public static final String STUDY_KNOWLEDGE_DETAIL = "/study/knowledgeDetail";

    /**
     * 首页-知识库搜索
     */
    public static final String KNOWLEDGE_SEARCHLIST = "/knowledge/searchlist";

    /**
     * im
     */
    public static class IM {
        /**
         * Group 'im'; the middle 'fragment' segment is part of the path, not a sub-group.
         */
        public static final String IM_FRAGMENT_CONVERSATION_LIST = "/im/fragment/conversation";
    }


    /**
     * 知识-fragment
     */
    public static final String STUDY_FRAG_LIST = "/study/fragment/list";

    /**
     * 首页-我的任务
     */
    public static final String STUDY_MY_TASK = "/study/myTask";

    /**
     * 首页-我的贴子
     */
    public static final String STUDY_MY_POST = "/study/myPost";
    /**
     * 我的积分
     */
    public static final String STUDY_MY_INTEGRAL = "/study/myIntegral";

    /**
     * 我的积分-他人查看
     */
    public static final String STUDY_MY_INTEGRAL_OTHER = "/study/myIntegralOher";

    /**
     * 我的积分-明细
     */
    public static final String STUDY_MY_INTEGRAL_DETAILS = "/study/myIntegralDetails";

    /**
     * 业主
     */
    public static final String HOME_OWNER = "/home/owner";

    /**
     * 行销管理
     */
    public static final String HOME_CLIENT_MANAGEMENT_ACT = "/home/clientManagement";

    /**
     * 客户带看
     */
    public static final String HOME_CLIENT_LIST_ACT = "/home/clientList";

    /**
     * 我的信息
     */
    public static final String STUDY_MY_INFO = "/study/myInfo";

    /**
     * 我的积分-积分日志
     */
    public static final String STUDY_CREDITS_LOG = "/study/creditsLog";

    /**
     * 获取答案的详情 -编辑或查看
     */
    public static final String STUDY_ANSWER_INFO = "/study/answerInfo";

    /**
     * 获取答案详情-展示列表(我的问答)
     */
    public static final String STUDY_ANSWER_LIST = "/study/answerList";

    /**
     * 首页：消息
     */
    public static final String HOME_FRAG_MESSAGE = "/home/fragment/message";

    /**
     * 首页-消息详情
     */
    public static final String HOME_MESSAGE = "/home/message";

    /**
     * 首页-(平台)通知
     */
    public static final String HOME_NOTICE = "/home/notice";

    /**
     * 首页-fragment
     */
    public static final String HOME_FGT = "/home/fgt/homeFgt";

    /**
     * 扫码回访
     */
    public static final String HOME_VISITOR = "/home/visitor";

    /**
     * 班组长看班员详情页面
     */
    public static final String TEAM_PERSON_DETAIL_ACT = "/myteam/personinfo";

    /**
     * 资源地图
     */
    public static final String HOME_RESOURCE_MAP_ = "/mca/takeoverScope";

    /**
     * 陪看签到
     */
    public static final String HOME_SIGN_IN = "/home/signIn";

    /**
     * IRBA 考试入口
     */
    public static final String HOME_IRBA = "/home/iRBA";

    /**
     * 我的-fragment
     */
    public static final String PERSONAL_FGT = "/personal/my";

    /**
     * 测试
     */
    public static final String MYTEAM_TEST_ACT = "/myteam/test";

    /**
     * 团队详情
     */
    public static final String TEAM_DETAIL_ACT = "/myteam/teamDetail";

    //首页---巡检待办--首页
    public static final String TASK_PLAN = "/workerOrders/taskPlan";

    //首页---巡检待办--详情
    public static final String TASK_PLAN_DETAIL = "/workerOrders/taskPlanDetail";

    /**
     * 班组长-fgt 团队
     */
    public static final String TEAM_HOME = "/myteam/fgt/homefgt";

    //讨论
    public static final String PERSONAL_DISCUSS_LIST = "/personal/discusslist";

    //讨论
    public static final String PERSONAL_DISCUSS_DETAIL = "/personal/discussdetail";


    //团队
    public static final String SERVER_ITEM_LIST_WEIPAI_MAN_LIST = "/workerOrders/weipaiManlist";
    /**
     * TEAM_PERSON_SERVICE and TEAM_PERSON_FRG join group 'myteam' with TEAM_HOME, TEAM_FRAG_INDEX
     * and the team detail paths, while SERVER_ITEM_LIST_WEIPAI_MAN_LIST just above is in group
     * 'workerOrders' even though it sits under the team heading.
     */
    public static final String TEAM_PERSON_SERVICE = "/myteam/teamUserService";
    public static final String TEAM_PERSON_FRG = "/myteam/teamPersonFrg";


    //我的团队-fragment
    public static final String TEAM_FRAG_INDEX = "/myteam/fragment/index";

    //区域客户管理
    public static final String HOME_OPERA_LIST = "/home/opera/list";


    /**
     * The three girls paths share group 'girls'; GirlsListFgt and GirlsListAty differ by the extra
     * 'fgt' segment, so the two are separate routes.
     */
    public static final String GirlsListFgt = "/girls/aty/fgt/list";
    public static final String DynaGirlsListAty = "/girls/dynaty/list";
    public static final String GirlsListAty = "/girls/aty/list";

    /**
     * The three news paths share group 'news'.
     */
    public static final String NewsListFgt = "/news/fgt/list";
    public static final String NewsListAty = "/news/aty/list";
    public static final String NewM1Act = "/news/act/m1";

    /**
     * 服务管理-客户
     */
    public static final String CUSTOMER_CUSTOMER_DETAIL = "/customer/customer_detail";

    /**
     * All customer paths share group 'customer'; '/customer/room' here and CUSTOMER_LAYER_ROOM's
     * '/customer/layer_room' are unrelated keys.
     */
    public static final String CUSTOMER_ROOM = "/customer/room";

    public static final String CUSTOMER_BUILDING = "/customer/building";

    public static final String CUSTOMER_BUILDINGCHOICE = "/customer/building_choice";

    /**
     * Mixed case matters here: the value is '/customer/Customer_search', so a lookup with
     * '/customer/customer_search' finds nothing.
     */
    public static final String CUSTOMER_BUILDING_SEARCH = "/customer/Customer_search";

    public static final String CUSTOMER_ADD_CUSTOMER = "/customer/add_customer";

    public static final String CUSTOMER_RELATION_CUSTOMER = "/customer/relation_customer";

    public static final String CUSTOMER_URGING_FEES = "/customer/urging_fees";

    /**
     * Underscores are plain characters in the key, and the group is still 'customer'.
     */
    public static final String CUSTOMER_HOUSINGTENANTSSEARCHCUSTOMER = "/customer/housing_tenants_search_customer";

    public static final String CUSTOMER_PORTRAYA = "/customer/portraya";

    /**
     * Same last segment as Device.DEVICE_LAYER_ROOM ('/device/layer_room') but a different group,
     * so the two never collide.
     */
    public static final String CUSTOMER_LAYER_ROOM = "/customer/layer_room";

    /**
     * 收费模块
     */
    public static class LevyFees {

        /**
         * Declared 'final static', which Java treats exactly like 'static final'.
         * '/levyFees/homenew' is a separate route from LEVYFEES_HOME's '/levyFees/home', and every
         * LevyFees path is in group 'levyFees'.
         */
        public final static String LEVYFEES_NEW_HOME = "/levyFees/homenew";

        //楼宇选择页面
        public final static String LEVYFEES_HOME = "/levyFees/home";

        //业主明细选择页面
        public final static String LEVYFEES_DETAIL = "/levyFees/levyFees_detail";

        //门口栏选择页面
        public final static String LEVYFEES_DOOR = "/levyFees/levyFees_door";

        //展示费用项页面
        public final static String LEVYFEES_MORE = "/levyFees/more";

        //收款记录页面
        public final static String LEVYFEES_RECORD = "/levyFees/levyFees_record";

        //费用明细数据展示页面
        public final static String LEVYFEES_COST_DETAIL = "/levyFees/CostDetail";

        //支付二维码页面
        public final static String LEVYFEES_QRCODE = "/levyFees/qrcode";

        //支付二维码查询结果页面
        public final static String LEVYFEES_QRCODE_PAYSTATUS = "/levyFees/paystatus";
    }


    /**
     * 入住管家服务模块
     */
    public static final String PRECURSOR_ORDER_HOME = "/precursor_order/home";

    //房屋交验
    public static final String PRECURSOR_ORDER_PRECURSOR = "/precursor_order/precursor";

    //接待
    public static final String PRECURSOR_RECEPTION = "/precursor_order/reception";

    //添加本地接待单
    public static final String PRECURSOR_ADD_LOCAL_ORDER = "/precursor_order/add_local_order";

    //同步接待单列表
    public static final String PRECURSOR_SYN_LIST = "/precursor_order/syn_list";

    //模拟验房
    public static final String PRECURSOR_SIMULATION_INSPECTION = "/precursor_order/simulation_inspection_room";

    //专业房屋检查检查项
    public static final String PRECURSOR_ROOM_CHECK_LIST = "/precursor_order/room_check_list";

    //房屋问题反馈页面
    public static final String PRECURSOR_ROOM_QUESTION = "/precursor_order/room_question";

    //记录问题位置
    public static final String PRECURSOR_ROOM_CHECK_IMAGE = "/precursor_order/room_check_image";



    /**
     * 设备巡检模块
     */
    public static class Device {

        //设备巡检任务
        public final static String DEVICE_HOME = "/device/home";

        //设备巡检选择楼宇
        public final static String DEVICIE_BUILDING = "/device/building";

        //设备巡检查询组团
        public final static String DEVICE_LAYER_ROOM = "/device/layer_room";

        //设备巡检列表
        public final static String DEVICIE_LIST = "/device/list";

        //设备类型列表
        public final static String DEVICIE_TYPE_LIST = "/device/type_list";
    }

    /**
     * ai语音识别
     */
    public final static String AI_VOICE = "/ai/voice";


    /**
     * 运营管理
     */
    public final static String HOME_DECORATE_CONTROL_LIST = "/home/decoratelist";

    //装修巡检记录fragment
    public final static String HOME_DECORATE_CONTROL_FGT_LIST = "/home/decoratelist/fgt";

    //装修巡检报告
    public final static String HOME_DECORATE_CONTROL_REPORT = "/home/decoratereport";

    //装修巡检详情
    public final static String HOME_DECORATE_CONTROL_DETAIL = "/home/decoratedetail";

    //装修评价
    public final static String HOME_DECORATE_CONTROL_EVALUATE = "/home/decorateevaluate";

    //我的物品放行
    public final static String HOME_GOODSPASS_LIST = "/home/goodspasslist";

    //物品放行记录fragment
    public final static String HOME_GOODSPASS_FGT_LIST = "/home/goodspasslist/fgt";

    //物品放行详情
    public final static String HOME_GOODSPASS_DETAIL = "/home/goodspassdetail";

    /**
     * 知识库fragment
     */
    public static final String STUDY_KNOWLEDGE = "/study/fgt/knowledgeFgt";

    /**
     * 搜索知识库
     */
    public static final String STUDY_KNOWLEDGE_SEARCH = "/study/knowledgeSearch";

    /**
     * pdf
     */
    public final static String STUDY_KNOWLEDGE_ATTACHMENT_PDF = "/study/pdfView";

    /**
     * 知识库-p2发贴
     */
    public static final String STUDY_POST_NOTE = "/study/studyPost";

    /**
     * 知识库-w6解答
     */
    public static final String STUDY_REPLY_QUESTION = "/study/replyQuestion";

    /**
     * 知识库-广告部分webview内容
     */
    public static final String STUDY_ADVERTISEMENT = "/study/Advertisement";

}
