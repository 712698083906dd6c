/*
 * Gathers the app's shared identifiers in one holder: string codes for home menu actions, order
 * types, order tabs, PID_ codes and order events, plus int codes for order entry types and
 * actions, network timeouts, result keys and a page size. Nearly every member is a compile-time
 * constant, which javac copies into each class that reads it, so a changed value only reaches
 * callers that are recompiled. The one piece of runtime state is PermissionCon.mPermissionList,
 * which a static initializer fills. Nested interfaces group further keys, and their fields are
 * implicitly public static final.
 */
package com.evlenor.fhh.common.cons;

import android.Manifest;

import com.hjq.permissions.Permission;

import java.util.ArrayList;
import java.util.List;

public class Constants {
    /**
     * The three entries match the values of HOME_ACTION_ID_HOUSING_TENANTS_PAY,
     * HOME_ACTION_ID_HOUSINGTENANTS_VISIT and HOME_ACTION_ID_MATTERS, but they are written as
     * literals, so changing one of those fields does not change this array. The array itself is
     * final, but its elements can still be reassigned by any caller.
     */
    public static final String[] HOME_MENU = {"HOUSING_TENANTS_PAY", "HOUSINGTENANTS_VISIT", "REPORT_ORDER"};

    public static final String EFOS_DEVICE_BASE_URL = "http://webapi.eegrid.com/app/deviceindex.html";
    public static final String EPIDEMIC_MAIN_URL = "http://www.baidu.com";
    public static final String OWNER_QRCODE_URL = "http://www.163.com";

    public static final int CLIENT_TYPE = 1; //1 物业

    /**
     * These are plain int seconds. An API that takes milliseconds needs them multiplied by 1000;
     * for example, CONNECT_TIME_OUT becomes 10000 ms.
     */
    public static final int CONNECT_TIME_OUT = 10;//连接超时时长 单位:s
    public static final int TIME_OUT = 15;//读写超时时长 单位:s
    public static final int LONG_TIME_OUT = 30;//读写超时时长 单位:s
    public static final String CHANNELID = "wuye";
    public static final String COMPANYID = "YOUR_COMPANY_ID";

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String ACCESSTOKEN = "YOUR_ACCESS_TOKEN";

    //友盟统计
    public static final String UM_APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String UM_CHANNEL = "OWN_CHANNEL";

    //灵云SDK
    public static final String FLYTEK_APP_ID = "YOUR_FLYTEK_APP_ID";

    //订单类型
    public static final String ORDER_TYPE_REPORT = "report";
    /**
     * The ORDER_TYPE_ values are lowercase or camelCase, while the HOME_ACTION_ID_ values are
     * uppercase. Strings that name the same subject, such as "complain" and "COMPLAIN_ORDER",
     * therefore never compare equal.
     */
    public static final String ORDER_TYPE_QIANJIE = "qianjie";
    public static final String ORDER_TYPE_ELEVATOR_POOL = "pool";//电梯工单池
    public static final String ORDER_TYPE_ELEVATOR_TODO = "todo";//电梯待办工单
    public static final String ORDER_TYPE_CALENDAR = "calendar";//日考核
    public static final String ORDER_TYPE_AUDIT = "audit";//请假
    public static final String ORDER_TYPE_COMPLAIN = "complain"; //投诉工单
    public static final String ORDER_TYPE_CUSTOMER = "customer";//客户报事
    public static final String ORDER_TYPE_ELEVATOR_REPAIR = "elevatorRepair";//电梯维修
    public static final String ORDER_TYPE_ELEVATOR_MAINTENANCE = "elevatorMaintenance";//电梯保养
    public static final String ORDER_TYPE_INSPECT = "inspect";//设备巡检
    public static final String ORDER_TYPE_PATROL = "patrol";//开始巡更

    //首页功能
    public static final String HOME_PENDING_TASK = "PENDING_TASK";//功能项待办
    public static final String HOME_ATTENDANCE_RECORD = "ATTENDANCE_RECORD";//考勤
    /**
     * HOME_NEW_REPORT and HOME_ACTION_ID_NEW_REPORT both hold "NEW_REPORT". They are equal under
     * equals(), and one switch cannot use both as case labels, because javac rejects duplicate
     * labels.
     */
    public static final String HOME_NEW_REPORT = "NEW_REPORT";//创建报事
    public static final String HOME_WORK_ORDER_POOL = "WORK_ORDER_POOL";//工单池

    //模块列表功能ID
    public static final String TAB_HOME_PAGE = "HOME_PAGE";
    public static final String TAB_TEAM = "TEAM";
    public static final String TAB_LEARNING = "LEARNING";
    public static final String TAB_MINE = "MINE";
    public static final String ACTION_EPIDEMIC_CONTROL = "EPIDEMIC_CONTROL";

    //应用
    public static final String HOME_ACTION_ID_HOUSING_TENANTS = "HOUSING_TENANTS";//入住
    /**
     * The field name and its value differ here, so searching the code for "MATTERS" will not find
     * places that receive "REPORT_ORDER" from elsewhere.
     */
    public static final String HOME_ACTION_ID_MATTERS = "REPORT_ORDER";//报事
    public static final String HOME_ACTION_ID_COMPLAIN_ORDER = "COMPLAIN_ORDER";//投诉
    public static final String HOME_ACTION_ID_CALENDAR = "MY_CALENDAR";//日历
    public static final String HOME_ACTION_ID_NEW_REPORT = "NEW_REPORT";//新报事
    public static final String HOME_ACTION_ID_ELEVATOR_NEW_REPORT = "NEW_ELEVATOR_ORDER";//新电梯保养
    public static final String HOME_ACTION_ID_NOTICE = "NOTICE";//公告
    public static final String HOME_ACTION_ID_ORDER_POOL = "ORDER_POOL";//工单池
    public static final String HOME_ACTION_ID_INSPECTION_ROOM = "SIMULATION_INSPECTION_ROOM";//验房
    public static final String HOME_ACTION_ID_CARRY_OUT_INSPECTION = "CARRY_OUT_INSPECTION";//开展巡检
    public static final String HOME_ACTION_ID_TRAINING = "TRAIN_VIDEO";//培训教材
    public static final String HOME_ACTION_ID_LOCATION = "PERSONNEL_POSITION_APP";//人员定位
    public static final String HOME_ACTION_ID_TODOMODEL = "TODOMODEL";//待办
    public static final String HOME_ACTION_ID_FURNISH_APP = "Furnish_APP";//装修
    public static final String HOME_ACTION_ID_MAINTENANCE = "MAINTENANCE_ORDER";//维保工单
    public static final String HOME_ACTION_ID_STATISTICS = "STATISTICS_REPORT";//数据统计
    public static final String HOME_ACTION_ID_SCORE = "INTEGRAL_RANK";//积分榜
    public static final String HOME_ACTION_ID_INSPECTION = "HOUSE_INSPECTION";//官方验房
    public static final String HOME_ACTION_ID_DEVICE_INSPECTION = "EQUIPMENT_INSPECTION";//设备点巡检
    /**
     * HOME_ACTION_ID_VISITOR has the same value as HOME_ACTION_ID_HOUSINGTENANTS_VISIT and as the
     * second HOME_MENU entry. Any comparison treats the three as one id.
     */
    public static final String HOME_ACTION_ID_VISITOR = "HOUSINGTENANTS_VISIT";//来访登记
    public static final String HOME_ACTION_ID_EPIDEMIC = "epidemic";//防疫管理
    public static final String HOME_ACTION_ID_ELEVATOR = "ELEVATOR_WORK_ORDER";//电梯
    public static final String HOME_ACTION_ID_AUDIT_ORDER = "AUDIT_ORDER";//审批工单
    public static final String HOME_ACTION_ID_CRM = "CUSTOMER_MANAGEMENT";//住户管理
    /**
     * The value contains '&'. It must be percent-encoded as %26 in a URL query and written as
     * &amp; in XML, or it will split or break the text it is placed in.
     */
    public static final String HOME_ACTION_ID_QUESTION = "Q&A";//问答
    public static final String HOME_ACTION_ID_GOODS_PASS = "GOODS_PASS";
    public static final String HOME_ACTION_ID_VILLAGE_INSPECTION = "HOUSING_ESTATE_PATROL";

    public static final String HOME_ACTION_ID_HOUSINGTENANTS_VISIT = "HOUSINGTENANTS_VISIT";//来访登记
    public static final String HOME_ACTION_ID_OFFLINE_UPDATE = "OFFLINE_UPDATE";//离线数据更新
    public static final String HOME_ACTION_ID_HOUSING_TENANTS_PAY = "HOUSING_TENANTS_PAY";//缴费接口
    public static final String HOME_ACTION_BANNER_MOBILE_DATA_WAREHOUSE = "MOBILE_DATA_WAREHOUSE";//耳麦数据仓
    public static final String HOME_ACTION_BANNER_IOT_DATA = "IOT_DATA_BANNER";//iot数据仓
    public static final String ACTION_SOURCE_TOPICS = "MANAGEMENTRE_SOURCE_TOPICS";
    public static final String HOME_ACTION_ID_DEVICE_MONITOR = "EQUIPMENT_MONITOR";//设备监控
    /**
     * From here to PATROL_POINT the fields have no HOME_ACTION_ID_ prefix, and each value spells
     * its own field name.
     */
    public static final String SMART_LIGHTING = "SMART_LIGHTING";//智能照明
    public static final String SMART_FIRE_CONTROL = "SMART_FIRE_CONTROL";//智慧消防
    public static final String SMART_ELEVATOR = "SMART_ELEVATOR";//智慧电梯
    public static final String IRBA = "IRBA";//智能考核
    public static final String QIANJIE_CHECKORDER = "QIANJIE_CHECKORDER";//钎接单据查看
    public static final String QIANJIE_CHANGORDER = "QIANJIE_CHANGORDER";//钎接工单切换
    public static final String PATROL_POINT = "PATROL_POINT";//巡点



    //任务
    public static final String TASK_PLAN = "TASK_PLAN";//任务单

    //订单菜单
    public static final String ORDER_TAB_DOING = "doing"; //进行中
    /**
     * ORDER_TAB_ values are lowercase words. ORDER_TAB_timeover keeps its lowercase name as
     * declared.
     */
    public static final String ORDER_TAB_COMPLETING = "completing"; //完成中
    public static final String ORDER_TAB_WAIT = "wait"; //待开始
    public static final String ORDER_TAB_COMPLETED = "completed"; //已完成
    public static final String ORDER_TAB_CLOSED = "closed"; //已关闭
    public static final String ORDER_TAB_ALL = "all";
    public static final String ORDER_TAB_timeover = "timeover";

    //工单概览--抢单tab
    public static final String ORDER_TAB_TASK_GRAB_ALL = "all"; //全部
    public static final String ORDER_TAB_TASK_GRAB_THINGS = "poolReport"; //杂事
    public static final String ORDER_TAB_TASK_GRAB_REPAIR = "poolRepair"; //报修工单
    public static final String ORDER_TAB_TASK_TODO = "task_pending"; //待办
    public static final String ORDER_TAB_TASK_REVIREWING = "task_reviewing"; //审批
    /**
     * "start" is the only value in this group that is neither "all" nor a poolX or task_X name.
     */
    public static final String ORDER_TAB_XUNJIAN_START = "start"; //巡检

    /**
     * The PID_ codes are numeric text held as String, so compare them with equals() and not ==,
     * and convert them with Integer.parseInt when an int is needed. For example, "34" never equals
     * the int 34 when boxed.
     */
    public static final String PID_SERVICE_TYPE = "34";// 服务类型
    public static final String PID_SEND_ORDER_TYPE = "43";// 工单种类
    public static final String PID_PROJECT_PROPERTY = "1"; // 项目属性
    public static final String PID_ORDER_SOURCE = "8";// 工单来源
    public static final String PID_ORDER_TYPE = "13";// 工单类型
    public static final String PID_ORDER_SITUATION = "19";// 工单状态
    public static final String PID_URGENT_ORNOT = "48";// 是否加急单
    public static final String PID_PAY_ORNOT = "37";// 是否收费
    public static final String PID_NEED_MATERIAL_ORNOT = "71";// 是否需要耗材
    public static final String PID_MAINTENANCE_SATISFACTION = "90";// 维修满意度
    public static final String PID_CANCLE_REASON = "98";//作废原因
    public static final String PID_PUNISH_REASON = "95";// 惩罚原因
    public static final String PID_COMPANY_TYPE = "110";// 企业类型
    public static final String PID_PROJECT_TYPE = "103";//项目类型
    public static final String PID_SELL_STATUS = "106";//销售状态
    public static final String PID_MESSAGE_SOURCE = "114";//消息来源
    public static final String PID_FEEDBACK_TYPE = "113";//反馈类型
    public static final String PID_APP_GOMATTER_SOURCE = "54";
    public static final String PID_ARTICLE_STATUS = "59";
    public static final String PID_GOMATTER_SOURCE = "40";
    public static final String PID_MAINTAIN_REASON = "145";
    public static final String PID_ORDER_ACTION = "125";
    public static final String PID_ORDER_ORNOT = "51";
    public static final String PID_REGISTER_TYPE = "57";
    //订单状态
    public static final String ORDER_STATUS_2 = "2";//待处理
    public static final String ORDER_STATUS_3 = "3";//处理中
    public static final String ORDER_STATUS_4 = "4";//完成中
    public static final String ORDER_STATUS_5 = "5";//已完成
    //首页池单状态
    public static final int ORDER_STATUS_1 = 1;//待受理
    //首页跳转类型
    public static final int ORDERS_ENTER_TYPE_0 = 0;//待受理
    public static final int ORDERS_ENTER_TYPE_1 = 1;//待办
    public static final int ORDERS_ENTER_TYPE_2 = 2;//抢单
    public static final int ORDERS_ENTER_TYPE_3 = 3;//审批
    public static final int ORDERS_ENTER_TYPE_4 = 4;//我的工单
    public static final int ORDERS_ENTER_TYPE_5 = 5;//巡检
    //抢单操作
    public static final int ACTION_ID_1 = 1;//已抢单
    public static final int ACTION_ID_2 = 2;//未抢单
    public static final int ACTION_ID_3 = 3;//抢单未签退
    public static final int ACTION_ID_4 = 4;//未抢单未签退
    public static final int ACTION_ID_5 = 5;//发布
    public static final int ACTION_ID_6 = 6;//转关注
    public static final int ACTION_ID_7 = 7;//接单
    public static final int ACTION_ID_8 = 8;//完成
    public static final int ACTION_ID_9 = 9;//作废
    public static final int ACTION_ID_10 = 10;//待办转抢单
    public static final int ACTION_ID_11 = 11;//待办转抢单
    public static final int ACTION_ID_12 = 12;//关注转抢单
    public static final int ACTION_ID_13 = 13;//退单审核
    /**
     * DUTY_ACTION_ID_7 and DUTY_ACTION_ID_8 equal ACTION_ID_7 and ACTION_ID_8. An int alone cannot
     * tell which group it belongs to, and one switch cannot list both as case labels.
     */
    public static final int DUTY_ACTION_ID_7 = 7;
    public static final int DUTY_ACTION_ID_8 = 8;


    //日志投诉事件监听
    /**
     * 新订单
     */
    public static final String SO_NEW_ORDER = "SO_NEW_ORDER";
    /**
     * 抢单
     */
    public static final String SO_GRAB_ORDER = "SO_GRAB_ORDER";
    /**
     * 分单
     */
    public static final String SO_DISPATCH_ORDER = "SO_DISPATCH_ORDER";
    /**
     * 处理(反馈)
     */
    public static final String SO_DEAL_ORDER = "SO_DEAL_ORDER";
    /**
     * 完成
     */
    public static final String SO_COMPLETE_ORDER = "SO_COMPLETE_ORDER";
    /**
     * 作废(取消)
     */
    public static final String SO_CANCEL_ORDER = "SO_CANCEL_ORDER";
    /**
     * 取消审核
     */
    public static final String SO_CANCEL_AUDIT_ORDER = "SO_CANCEL_AUDIT_ORDER";
    /**
     * 取消申请
     */
    public static final String SO_CANCEL_ORDER_APPLY = "SO_CANCEL_ORDER_APPLY";
    /**
     * 取消申请审核
     */
    public static final String SO_CANCEL_ORDER_REVIEW = "SO_CANCEL_ORDER_REVIEW";
    /**
     * 取消申请审核123
     */
    public static final String SO_CANCEL_ORDER_REVIEW_123 = "SO_CANCEL_ORDER_REVIEW_123";
    /**
     * 退单申请
     */
    public static final String SO_GIVEUP_ORDER_APPLY = "SO_GIVEUP_ORDER_APPLY";
    /**
     * 退单审核
     */
    public static final String SO_GIVEUP_ORDER_REVIEW = "SO_GIVEUP_ORDER_REVIEW";
    /**
     * 退单
     */
    public static final String SO_GIVEUP_ORDER = "SO_GIVEUP_ORDER";
    /**
     * 转单发起申请
     */
    public static final String SO_COMPLETE_TRANSFER = "SO_COMPLETE_TRANSFER";
    /**
     * 转单申请审核
     */
    public static final String SO_COMPLETE_TRANSFER_APPROVE = "SO_COMPLETE_TRANSFER_APPROVE";
    /**
     * 处理转单发起申请
     */
    public static final String SO_DEAL_TRANSFER = "SO_DEAL_TRANSFER";
    /**
     * 处理转单申请审核
     */
    public static final String SO_DEAL_TRANSFER_APPROVE = "SO_DEAL_TRANSFER_APPROVE";
    /**
     * 发起申请
     */
    public static final String SO_ESTATE_APPLY = "SO_ESTATE_APPLY";
    /**
     * 审核申请
     */
    public static final String SO_ESTATE_AUDIT_ORDERE = "SO_ESTATE_AUDIT_ORDERE";
    /**
     * 发布
     */
    public static final String SO_REPORT_CANCEL_ORDER = "SO_REPORT_CANCEL_ORDER";
    /**
     * 转关注领域
     */
    public static final String SO_REPORT_GIVEUP_ORDER = "SO_REPORT_GIVEUP_ORDER";
    /**
     * 验证
     */
    public static final String SO_VERIFICATION_ORDER = "SO_VERIFICATION_ORDER";
    /**
     * 客户评价
     */
    public static final String SO_CUSTOMER_EVALUATE = "SO_CUSTOMER_EVALUATE";
    /**
     * 完成审核
     */
    public static final String SO_COMPLETE_VERIFY_ORDER = "SO_COMPLETE_VERIFY_ORDER";
    /**
     * 材料审核
     */
    public static final String SO_MATERIAL_VERIFY_ORDER = "SO_MATERIAL_VERIFY_ORDER";
    /**
     * Like the SO_ event names above, each value spells its own field name, so a received string
     * can be matched by name or by equals() against these fields.
     */
    public static final String SO_ORDER_GET_QRCODE = "SO_ORDER_GET_QRCODE";
    public static final String SO_COMPLAIN_APPROVE_1 = "SO_COMPLAIN_APPROVE_1";
    public static final String SO_COMPLAIN_APPROVE_2 = "SO_COMPLAIN_APPROVE_2";
    public static final String SO_COMPLAIN_APPROVE_3 = "SO_COMPLAIN_APPROVE_3";
    public static final String SO_CREATE_BY_EQUIP_ID = "SO_CREATE_BY_EQUIP_ID";


    public static final String SO_VISIT_ORDER = "SO_VISIT_ORDER";
    public static final String SO_ORDER_PLAY_STATUS = "SO_ORDER_PLAY_STATUS";
    public static final String SO_ORDER_QUICK_COMPLETE = "SO_ORDER_QUICK_COMPLETE";
    /**
     * SO_RECEIVE_ORDER and ACTION_ID_7 carry the same existing label, but one is a String and the
     * other an int, so they never compare equal.
     */
    public static final String SO_RECEIVE_ORDER = "SO_RECEIVE_ORDER";//接单

    /**
     * This is a bare file name with no directory, so whatever opens it decides the folder it is
     * resolved against.
     */
    public static final String POST_TYPE_FILE_NAME = "postType.json";

    /**
     * RESULT_OBJECT, RESULT_STRING and RESULT_TYPE are key names, and RESULT_SUCCESS and
     * RESULT_FAILED are values for the type key. Neither value is 0, so an int that was never set,
     * which defaults to 0, counts as neither success nor failure.
     */
    public static final String RESULT_OBJECT = "result_object";
    public static final String RESULT_STRING = "result_string";
    public static final String RESULT_TYPE = "result_type";
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;



    // 是否同意过隐私协议
    public static final String IS_AGREE_PRIVACY = "IS_AGREE_PRIVACY";

    /**
     * With 12 items per page, 30 items fill pages of 12, 12 and 6, so a page holding fewer than 12
     * items is the last one.
     */
    public static final int PAGE_SIZE = 12;

    /**
     * All four members are String keys and are implicitly public static final. Their spelling
     * styles differ: lower snake case, upper snake case, mixed case and camel case.
     */
    public interface SP {
        String ACTION_HOME_MENU = "action_home_menu";
        String CURRENT_INFO = "CURRENT_INFO";
        String ROOM_RECORD_ITEM = "RoomRecord_Item";
        String ROOM_INFO = "roomInfo";
    }

    public static final String KEY = "YOUR_3DES_KEY";
    public static final String IV = "YOUR_IV";

    /**
     * The class is final and has only static members. Java runs its static block the first time
     * mPermissionList is read.
     */
    public static final class PermissionCon {

        /**
         * Built once, when PermissionCon is first loaded. It holds Permission.Group.STORAGE[0], then
         * Permission.Group.STORAGE[1], then READ_PHONE_STATE, in that order. The list is public, static and a
         * plain ArrayList, so any add or remove is seen by every caller.
         */
        public static List<String> mPermissionList = new ArrayList<>();

        static {
            // Indexes 0 and 1 need Permission.Group.STORAGE to hold at least two entries. A
            // shorter array would throw ArrayIndexOutOfBoundsException here, and it would surface
            // as ExceptionInInitializerError on first access.
            mPermissionList.add(Permission.Group.STORAGE[0]);
            mPermissionList.add(Permission.Group.STORAGE[1]);
            // This entry comes from Android's Manifest, while the first two come from the
            // permissions library's group. The list mixes both sources as plain permission
            // strings.
            mPermissionList.add(Manifest.permission.READ_PHONE_STATE);
        }

    }

    /**
     * Both members are String constants and are implicitly public static final. The bill path is
     * relative, with no leading slash.
     */
    public interface IShareConsts {
        //小程序
        String WECHAT_APP_ORIGINAL_ID = "YOUR_WECHAT_ORIGINAL_ID";
        //账单页面
        String WECHAT_APP_BILL_PATH = "pages/callPay/main";

    }

    /**
     * The four ad positions hold the distinct ints 1 to 4. A value of 0, or any value above 4,
     * matches none of them.
     */
    public interface Advertisement {
        //首页banner
        int HOME_BANNER = 1;
        //启动页
        int START_ANIMATION = 2;
        //广告推送
        int TOP_PUSH = 3;
        //广场
        int SQUARE = 4;
    }

}
