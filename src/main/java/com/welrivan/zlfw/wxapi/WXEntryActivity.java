/*
 * Receives callbacks from the WeChat OpenSDK. The Intent that starts or reaches this Activity is
 * passed to IWXAPI.handleIntent, which calls back onReq or onResp on this object. onResp forwards
 * the response to the rest of the app as an Event through the Dispatcher singleton. Both callbacks
 * finish the Activity, so it closes once a request or response has been handled. MessageHandler
 * parses a JSON result carried in a Message and holds the Activity only weakly.
 */
package com.welrivan.zlfw.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static String logTag = "MicroMsg.WXEntryActivity";

    private IWXAPI wxApi;
    private MessageHandler messageHandler;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("wx","===onCreate=>");
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        messageHandler = new MessageHandler(this);
        // If handleIntent throws, the stack trace is printed and no callback runs. In that case
        // finish() is never reached and the Activity stays open.
        try {
            Intent intent = getIntent();
            wxApi.handleIntent(intent, this);
        }catch (Exception exce){
            exce.printStackTrace();
        }
    }

    /**
     * Runs instead of onCreate when Android delivers a new Intent to an existing instance.
     * setIntent makes later getIntent() calls return this Intent rather than the one that first
     * started the Activity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("wx","===onNewIntent=>");
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    /**
     * Finishes the Activity after every request type, including those the switch ignores.
     */
    @Override
    public void onReq(BaseReq baseReq) {
        Log.e("wx","===onReq=>");
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                goToGetMsg();
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                showMessageDetails((ShowMessageFromWX.Req) baseReq);
                break;
            default:
                break;
        }
        finish();
    }

    /**
     * Posts the event before calling finish(), so the response is handed on even though this
     * Activity closes right afterwards.
     */
    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("wx","===onResp=>");
        // 2161: event id for the WeChat response
        Event event = new Event(2161,baseResp);
        Dispatcher.getInstance().post(event);
        finish();
    }


    private void goToGetMsg() {
        Log.e("wx","===goToGetMsg=>");
    }

    /**
     * Casts mediaObject to WXAppExtendObject, so a message carrying any other media type throws
     * ClassCastException here.
     */
    private void showMessageDetails(ShowMessageFromWX.Req request) {
        Log.e("wx","===goToShowMsg=>");
        WXMediaMessage wxMsg = request.message;
        WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;

        StringBuffer msg = new StringBuffer();
        msg.append("description: ");
        msg.append(wxMsg.description);
        msg.append("\n");
        msg.append("extInfo: ");
        msg.append(obj.extInfo);
        msg.append("\n");
        msg.append("filePath: ");
        msg.append(obj.filePath);
    }


    /**
     * The class is static and keeps only a WeakReference, so queued messages do not keep a
     * finished Activity from being garbage collected.
     */
    private static class MessageHandler extends Handler {
        private final WeakReference<WXEntryActivity> activityRef;

        public MessageHandler(WXEntryActivity activity) {
            Log.e("wx","===MyHandler=>");
            activityRef = new WeakReference<WXEntryActivity>(activity);
        }

        /**
         * Only what == 1 is handled. Its Bundle must hold a JSON string under "result" that
         * contains openid, access_token, refresh_token and scope; otherwise a JSONException is
         * thrown and logged under logTag.
         */
        @Override
        public void handleMessage(Message msg) {
            Log.e("wx","===handleMessage=>");
            switch (msg.what) {
                case 1:
                    Bundle bundle = msg.getData();
                    try {
                        JSONObject object = new JSONObject(bundle
                                .getString("result"));
                        String openid = object.getString("openid");
                        String access_token = object.getString("access_token");
                        String refresh_token = object.getString("refresh_token");
                        String scope = object.getString("scope");
                        LogUtils.d("json=" + object);
                    } catch (JSONException e) {
                        Log.e(logTag, e.getMessage());
                    }
                    break;
            }
        }
    }
}
