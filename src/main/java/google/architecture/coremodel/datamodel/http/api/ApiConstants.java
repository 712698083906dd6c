/*
 * Holds shared constants for the network layer: addresses of web pages the app opens, two OkHttp
 * disk caches on external storage, and timeout values that ApiManage reads when it builds its
 * clients. The Cache objects are created once, during static initialization, when the class is
 * first used. Every client that references them therefore shares the same Cache instance and
 * directory.
 */
package google.architecture.coremodel.datamodel.http.api;

import android.os.Environment;

import okhttp3.Cache;

import java.io.File;

public class ApiConstants {

///////////////////////////////////////////////////////////////////////////
//                          网页地址
///////////////////////////////////////////////////////////////////////////
public static final String ALL_COUNTRY_EPIDEMIC = "https://t.cn/A6PTpXwL";
//环汉区
    public static final String EPIDEMIC_PERIPHERY = "https://t.cn/A6P1xu21";

    /**
     * Most pages in this block share one host and port, so moving the web front end means editing
     * each constant. Several entries point at the same index page and differ only in the fragment
     * after '#'.
     */
    public static final String DAILY_URL = "https://app-host.example:30502/h5/static/pages/Dailymonthlyreport/html/daily-detail.html";
    public static final String DAILY_STA_URL = "https://app-host.example:30502/h5/static/pages/Dailymonthlyreport/html/index.html";
    public static final String MONTH_URL = "https://app-host.example:30502/h5/static/pages/Dailymonthlyreport/html/month-detail.html";
    public static final String SCORELIST = "https://app-host.example:30502/h5/static/pages/score/html/scoreList.html";
    public static final String SCOREDETAILS = "https://app-host.example:30502/h5/static/pages/score/html/scoreDetails.html";
    public static final String MYTASK = "https://app-host.example:30502/h5/static/pages/score/html/myTask.html";
    public static final String BILLDETAIL_URL = "https://app-host.example:30502/h5/pages/billDetail/index.html";
    public static final String VISIT_DETAIL_URL = "https://app-host.example:30502/h5/pages/visit/index.html#/detail";
    public static final String WORKORDER_URL = "https://app-host.example:30502/h5/pages/oneClickReport/index.html";
    /**
     * This is a relative path, not a full address, so the caller must prefix a host;
     * EQUIPMENT_DETAIL_Url below holds the full form of the same page.
     */
    public static final String EQUIPMENT_DETAIL = "equipment/index.html";
    public static final String EQUIPMENT_DETAIL_Url = "https://app-host.example:30502/h5/pages/equipment/index.html";
    /**
     * Unlike the other pages, this one is served on a different port of the same host.
     */
    public static final String AGREEMENT = "https://app-host.example:30501/agreement.html";
    public static final String URL_REGIONALDETAIL = "https://app-host.example:30502/h5/pages/mca/index.html#/regionalDetail";//房耗列表
    public static final String URL_CONTRACTAREA = "https://app-host.example:30502/h5/pages/mca/index.html#/contractArea";//合约面积列表
    public static final String URL_OPERATING = "https://app-host.example:30502/h5/pages/mca/index.html#/operating";//营业面积列表
    public static final String URL_DATADESCRIPTION = "https://app-host.example:30502/h5/pages/mca/index.html#/dataDescription";//点击量/下载量
    public static final String EPIDEMIC_MAP = "https://user.guancha.cn/app/pneumonia";//疫情地图

    public static final String EPIDEMIC_RECORD_URL = "https://app-host.example:30502/h5/pages/accessMag/index.html";//疫情出入登记
    /**
     * This is a relative path with a '#' fragment selecting the detail view, so the caller must
     * join it to a host before loading it.
     */
    public static final String EPIDEMIC_ACCESSMAG_DETAIL = "h5/pages/accessMag/index.html#/detail";//疫情出入登记详情
    public static final String EPIDEMIC_CHECK_IN_URL = "https://app-host.example:30502/h5/pages/infoReg/index.html";//信息登模板
    public static final String EPIDEMIC_QRCODE_DETAILS_URL = "https://app-host.example:30502/h5/pages/userInfo/index.html";//登记结果
    public static final String VISITCALLPAY_URL = "https://app-host.example:30502/h5/pages/visitCallPay/index.html";//来访缴费
    public static final String CALLPAYRECORD = "https://app-host.example:30502/h5/pages/callPayRecord/index.html";//缴费记录
    public static final String CALLPAYRECORD_DETAIL = "https://app-host.example:30502/h5/pages/callPayRecord/index.html/#detail";//缴费记录详情
    public static final String EPIDEMIC_MAIN_URL = "https://app-host.example:30502/h5/pages/epidemic/index.html";//来访管理
    public static final String VISIT_URL = "https://app-host.example:30502/h5/pages/visit/index.html";//来访登记
    public static final String TAG_URL = "https://app-host.example:30502/h5/pages/tag/index.html";//标签


////////////////////////////////////////////////////////////////////////////
//                          缓存配置
///////////////////////////////////////////////////////////////////////////

    /**
     * 设置缓存保存路径
     */
    public static File httpCacheDirectory = new File(Environment.getExternalStorageDirectory(), "fhh");
    /**
     * 缓存大小
     */
    public static int cacheSize = 10 * 1024 * 1024;
    /**
     * 设置缓存 10M
     */
    public static Cache cache = new Cache(httpCacheDirectory, cacheSize);

    /**
     * A separate cache for the upload client, kept in its own directory so its entries and size
     * limit stay apart from the main cache. Its limit is cacheSize*10 = 10,485,760*10 =
     * 104,857,600 bytes (100 MiB). Static fields initialize in textual order, so cacheSize must
     * stay declared above this line or the limit would be computed from 0.
     */
    public static Cache file_cache = new Cache(new File(Environment.getExternalStorageDirectory(), "fhh_file"), cacheSize*10);


    /**
     * 连接，读，写 超时 时间
     */
    public static final int TIME_OUT = 50;

    /**
     * These values are seconds, because ApiManage passes them with TimeUnit.SECONDS.
     * CONNECT_TIME_OUT is used only as the main client's connect timeout, and TIME_OUT only as its
     * read timeout.
     */
    public static final int CONNECT_TIME_OUT = 50;

    /**
     * LONG_TIME_OUT is the write timeout of every client and all three timeouts of the two upload
     * clients, so changing it alone affects just those uses.
     */
    public static final int LONG_TIME_OUT = 50;
}
