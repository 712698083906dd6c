/*
 * Provides named integer codes, each a public static final int literal, for telling messages and
 * events apart. The class has no behaviour; a value only has meaning when code compares it to
 * these names. Every value here is distinct, so each code maps to exactly one constant. A new code
 * needs a value not already used, and the list is not in numeric order.
 */
package com.evlenor.fhh.common.event;

/**
 * Every field is a compile-time constant, so Java copies its value into each class that uses it.
 * After a value changes, every user must be recompiled, or it keeps the old number.
 */
public class MsgConstant {
    /**
     * The three codes below 4096 (2157, 2158 and 2161) do not fall into any of the hexadecimal
     * blocks used further down.
     */
    public static final int MSG_SHARE = 2161;

    public static final int QIANJIEDOADJSON_CODE = 2157;

    public static final int QIANJIEDOAD_ROOM_SYN_CODE = 2158;

    /**
     * Read in hexadecimal, 12288 is 0x3000 and 12544 is 0x3100; the codes here run from 0x3000 to
     * 0x3003 and from 0x3100 to 0x3102.
     */
    public static final int COST_SUCCESS = 12288;

    public static final int MSG_CODE_CALL_TYPE = 12289;

    public static final int PATROL_POINT_COMPLETED = 12290;

    public static final int MSG_PROJECT_REFRESH = 12291;

    public static final int MSG_LEFT_MENU = 12544;

    public static final int MSG_MAIN_REFRESH = 12545;
   public static final int MSG_ROLE_DEFAULT = 12546;

    /**
     * Read in hexadecimal, this block starts at 0x1000. After 4105 (0x1009), the next code is 4112
     * (0x1010), which skips 4106 to 4111, so the numbers only use hex digits 0 to 9 in their last
     * place.
     */
    public static final int LOAD_WORK_ORDER_LIST = 4096;

    public static final int LOAD_WORK_TASKS_LIST = 4097;

    public static final int GET_SMS_CODE = 4098;

    public static final int REGISTER_USER = 4099;

    public static final int RETSET_PASSWORD = 4100;

    public static final int LOGIN_IN = 4101;

    public static final int GET_REGISTER_SMS_CODE = 4102;

    public static final int LOCATION_STATUS = 4103;

    /**
     * This line is out of numeric order: 4161 belongs between SERVER_CONTENT (4160) and
     * REFRESH_INTEGRAL (4162), so search the whole list before picking a free value.
     */
    public static final int HOME_ACTION = 4161;

    public static final int GET_PROJECT = 4104;

    public static final int SIGN_IN = 4105;

    public static final int SIGN_OUT = 4112;

    public static final int SIGN_STATUS = 4113;

    public static final int CHECK_VERSION = 4114;

    public static final int APK_DOWN_STATUS = 4115;

    public static final int TOKEN_OVERTIME = 4116;

    public static final int LOAD_ORDERLISTRESP_LIST = 4117;

    public static final int LOAD_ORDER_SET = 4118;

    public static final int LOAD_ORDER_INFO = 4119;

    public static final int LOAD_SERVER_ADDRESS = 4120;

    public static final int LOAD_INTEGRAL_INFO = 4121;

    public static final int CHECK_UPDATE_SERVICE = 4146;

    public static final int MODIFY_USER_PIC = 4144;

    public static final int UPLOAD_PIC = 4147;

    public static final int MODIFY_USER_INFO = 4148;

    public static final int TAB_INTEGRAL_INFO = 4149;

    public static final int START_HANDLE = 4150;

    public static final int SELECT_PIC = 4151;

    public static final int SEND_PIC_UUID_MATTER = 4152;

    public static final int SEND_PIC_PATH_MATTER = 4153;

    public static final int SERVER_CONTENT = 4160;

    public static final int REFRESH_INTEGRAL = 4162;

    public static final int SEARCH_RESULT = 4163;

    public static final int LOAD_ORDER_SET_FOR_MORE = 4164;

    public static final int LOAD_WORK_TASKS_LIST_FOR_MORE = 4165;

    public static final int SHOW_RECYCLEVIEW = 4166;

    public static final int SEND_PIC_START = 4167;

    public static final int GET_MAN = 4168;

    public static final int LOCATION_CITY_RESULT = 4169;

    public static final int ORDER_AUDITING_COMMIT = 4176;

    public static final int ORDER_AUDITING_INFO = 4177;

    public static final int SELECT_MAINTAIN_INFO = 4178;

    public static final int SELECT_MAINTAIN_ONE_TYPE = 4179;

    public static final int SELECT_MAINTAIN_TWO_TYPE = 4180;

    public static final int SELECT_MAINTAIN_THREE_TYPE = 4181;

    public static final int SELECT_MAINTAIN_FOUR_TYPE = 4182;

    public static final int CANDEL_ORDER = 4183;

    public static final int SINGLE_PIN = 4184;

    public static final int MATERIAL_LIST = 4185;

    public static final int MATERIAL = 4192;

    public static final int COMPLETE_ORDER_SURE = 4193;

    public static final int GET_SUGGEST_RESULT = 4194;

    public static final int MATERIAL_STORE_HOUSE_LIST = 4195;

    public static final int MATERIAL_TYPE_LIST = 4196;

    public static final int MATERIAL_SELECT_LIST = 4197;

    public static final int MATERIAL_SELECT_INFO = 4198;

    public static final int REAL_WORK_TIME = 4199;

    public static final int MATERIAL_DBCODE = 4200;

    public static final int MATERIAL_LAOCK = 4201;

    /**
     * FROZEN_ACCOUNT and UPDATE_PROJECT take 4208 and 4209, and LOAD_NOTICE jumps to 4211, leaving
     * 4210 unassigned in this file.
     */
    public static final int FROZEN_ACCOUNT = 4208;

    public static final int UPDATE_PROJECT = 4209;

    public static final int LOAD_NOTICE = 4211;

    public static final int GET_TEAM_DETAIL = 4212;

    public static final int LOAD_MESSAGE = 4213;

    public static final int WORK_ORDER_FLOW_INFO = 4214;

    public static final int MODIFY_PASSWORD = 4215;

    public static final int AUTO_NOTICE_SCROLL = 4216;

    /**
     * The run from 4352 to 4361 (0x1100 to 0x1109) is split: 4354 to 4361 are declared here, and
     * 4352 and 4353 appear a few lines below.
     */
    public static final int PROJECT_ACTION_RESULT = 4355;

    public static final int SELECT_MATTER_TYPE = 4356;

    public static final int MATTER_TYPE_TO_NEXT_STICKY = 4357;

    public static final int MATTER_TYPE_ACTION_RESULT = 4354;

    public static final int ORDER_COUNT_LIST_REFRESH = 4358;

    public static final int LOAD_ORDER_LIST_HOME = 4359;

    public static final int UPDATE_GRAB_TAKE_COUNT_HOME = 4360;

    public static final int UPDATE_HEAD_PROGRESS = 4361;

    /**
     * PERMISSIONS_RESULT through SUBMIT_AUTHENTICATION fill 4224 to 4233, which is 0x1080 to
     * 0x1089, with 4352 and 4353 declared in between.
     */
    public static final int PERMISSIONS_RESULT = 4224;

    public static final int UPDATE_SYSSTATE = 4352;

    public static final int UPDATE_SOUNDSTATE = 4353;

    public static final int SIGNATURE_PAD = 4225;

    public static final int SELECTTION_AREA = 4226;

    public static final int SELECTTION_PROJECT = 4227;

    public static final int SELECTTION_PROJECT_RESULT = 4228;

    public static final int SELECTTION_ROLE = 4229;

    public static final int SELECTTION_ROLE_RESULT = 4230;

    public static final int SELECTTION_SKILL = 4231;

    public static final int SELECTTION_SKILL_RESULT = 4232;

    public static final int SUBMIT_AUTHENTICATION = 4233;

    /**
     * Codes 4128 to 4137 appear here out of order. Only equality of values matters, so this is
     * harmless, but it makes gaps harder to spot.
     */
    public static final int SEND_SINGLE_COMMIT = 4134;

    public static final int GO_MATTER = 4130;

    public static final int HANDLE_ORDER_RESULT = 4128;

    public static final int LOAD_KNOWLEDGE = 4129;

    public static final int LOAD_ADDRESS = 4131;

    public static final int LOAD_ADDRESS_INFO = 4132;

    public static final int LOAD_MAN_HOUR_INFO = 4133;

    public static final int PERSONAL_DETAILS = 4137;

    public static final int SYNC_MATTER = 4145;

    public static final int LOAD_AGAIN = 4136;

    public static final int HANDLE_MAN = 4135;

    public static final int GET_STATE = 4246;

    public static final int FINISH_LOGIN = 4245;

    public static final int LOAD_MATTER = 4240;

    public static final int LOAD_PROJECT_ORDER = 4241;

    public static final int LOAD_PROJECT_MATTER = 4242;

    public static final int LOAD_TEAM_ORDER = 4243;

    public static final int LOAD_TEAM_MATTER = 4244;

    public static final int SYNC_GOMATTER = 4247;

    public static final int SYNC_COMPLETE = 4248;

    public static final int SYNC_STARTHANDLE = 4249;

    public static final int SYNC_HEAD_SHOW = 4392;

    public static final int REFRESH_LIST = 4405;

    public static final int STATISTICS_ORDERS_BY_MONTH = 4406;

    public static final int WORK_ORDER_FLOW_ACTION_INFO = 4407;

    public static final int CUSTOMER_RELATIONS_ACTION_INFO = 4408;

    public static final int SPECIAL_ORDER_AUDITING_INFO = 4409;

    public static final int QUERY_PROPRIETOR_INFO = 4384;

    public static final int SELECT_PROPRIETOR_INFO = 4385;

    public static final int GET_FINEREASON = 4386;

    public static final int NEED_MATERIAL_ORNOT = 4387;

    public static final int WORK_ORDER_BESPEAK = 4388;

    public static final int MAINTAIN_REASON = 4389;

    public static final int UN_READ_MSG_COUNT = 4390;

    public static final int CHOOSE_MATTER_TYPE = 4391;

    /**
     * 4401 is skipped between MSGALLREAD_LOAD_AGAIN (4400) and PIC_EDIT_DISPLAY (4402).
     */
    public static final int MSGALLREAD_LOAD_AGAIN = 4400;

    public static final int SELECTTION_DEPARTMENT = 4403;

    public static final int SELECTTION_DEPARTMENT_RESULT = 4404;

    public static final int PIC_EDIT_DISPLAY = 4402;

    /**
     * QUERY_BLURPOSTITEMLIST (4393) closes the 4384 to 4393 run that QUERY_PROPRIETOR_INFO starts.
     */
    public static final int QUERY_BLURPOSTITEMLIST = 4393;

    public static final int PORBLEM_FEED_BACK = 4217;

    public static final int GET_PROBLEM = 4377;

    public static final int MY_TEAM_PERSONAL_DETAILS = 4370;

    public static final int NEW_ORDER_MSG = 4369;

    public static final int COMPLETE_TO_SUGGESTION = 4368;

    public static final int SEARCH_WORK_TASKS_LIST = 4373;

    public static final int SELECTTION_AREA_REFRESH = 4371;

    public static final int SELECTTION_PROJECT_REFRESH = 4372;

    public static final int MATERIAL_SELECT_TYPE = 4374;

    public static final int TPI_GET_OWNER_INFO = 4375;

    public static final int TPI_GET_VISITOR_INFO = 4376;

    /**
     * The group from 8528 to 8544 is 0x2150 to 0x2160 in hexadecimal, a block apart from the
     * 0x1xxx codes; 8535 and 8536 are not assigned.
     */
    public static final int FACE_AUTH_RESULT = 8528;

    public static final int KNOWLEDGE_FABULOUS = 8530;

    public static final int QIANJIE_STATUS = 8531;

    public static final int MSG_RIGHT_MENU = 8533;

    public static final int MSG_OPENDRAWER = 8534;

    public static final int PATROL_POINT_LIST = 8532;

    public static final int SCAN_AUTH_RESULT = 8529;//扫码开锁成功返回结果

    public final static int MSG_JS_SELECT_ROOM_CALLBACK = 8537;//是否有选择回调

    public final static int MSG_ROOM_CUSTOMER_FRAGMENT = 8544;//房产对应客户信息页面

    /**
     * IM MESSAGE
     */
    public static final int IM_LOGOUT = 8448;

    /**
     * Codes 4416 to 4425 (0x1140 to 0x1149) are declared out of order here. SELECTED_SERVER_TYPE
     * and SELECTED_MATERIAL, near the end of this run, take its first two values.
     */
    public static final int NETWORK_ERROR = 4418;

    public static final int ATTACHMENT_UPLOAD = 4419;

    public static final int GET_MONTH_WORK_TIME_DETAIL_INFO = 4421;

    public static final int RECORD_PROGRESS = 4420;

    public static final int GET_WORK_TIME_ANALYZE_INFO = 4422;

    public static final int SELECT_PIC_SUCCESS = 4423;

    public static final int SELECT_VIDEO_SUCCESS = 4424;

    public static final int SELECT_AUDIO_SUCCESS = 4425;

    public static final int SELECTED_SERVER_TYPE = 4416;

    public static final int SELECTED_MATERIAL = 4417;

    /**
     * 4432 and 4433 are 0x1150 and 0x1151 in hexadecimal, the highest values of the 0x1xxx series
     * in this file.
     */
    public static final int LOAD_THUMB_IMG = 4432;

    public static final int GET_DAY_WORK_TIME_DETAIL_INFO = 4433;
}
