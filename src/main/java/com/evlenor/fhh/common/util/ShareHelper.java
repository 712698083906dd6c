/*
 * Sends web pages and a mini program card to WeChat through its open SDK. The constructor creates
 * one API handle and registers it with the app id. Every share first checks that WeChat is
 * installed (showing a toast if not), then fills a media message and hands it to send, which
 * builds the request with a scene and a transaction id. The dialog path lets the user pick chat or
 * timeline and builds a 100 px square thumbnail from the given bitmap or from a snapshot of the
 * web view.
 */
package com.evlenor.fhh.common.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.evlenor.fhh.common.cons.Constants;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享（网页、小程序）。分享结果由微信回调到 WXEntryActivity
 */
public class ShareHelper {

    /**
     * 缩略图边长（px）
     */
    private static final int THUMB_SIZE = 100;

    private final IWXAPI api;

    public ShareHelper() {
        api = WXAPIFactory.createWXAPI(Utils.getContext(), Constants.APP_ID, true);
        api.registerApp(Constants.APP_ID);
    }

    /**
     * 分享网页
     *
     * @param thumbData   缩略图（不超过 32KB），可为 null
     * @param scene       分享到：0 微信好友（SendMessageToWX.Req.WXSceneSession），1 朋友圈（WXSceneTimeline），2 收藏
     * @param transaction 本次请求的标识，回调中原样返回；null 时自动生成
     */
    public void ShareContent(Activity activity, String url, String title, String description,
                             byte[] thumbData, int scene, String transaction) {
        if (!checkWeChat(activity)) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        msg.thumbData = thumbData;
        send(msg, scene, transaction, "webpage");
    }

    /**
     * 分享账单小程序（Constants.IShareConsts）给微信好友，小程序只能分享到会话
     *
     * @param webpageUrl      低版本微信打开的网页
     * @param thumbData       封面图（不超过 128KB）
     * @param miniprogramType 0 正式版，1 开发版，2 体验版
     */
    public void ShareMini(Activity activity, String webpageUrl, String title, String description,
                          byte[] thumbData, int miniprogramType, String transaction) {
        if (!checkWeChat(activity)) {
            return;
        }
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = webpageUrl;
        miniProgram.miniprogramType = miniprogramType;
        miniProgram.userName = Constants.IShareConsts.WECHAT_APP_ORIGINAL_ID;
        miniProgram.path = Constants.IShareConsts.WECHAT_APP_BILL_PATH;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;
        msg.description = description;
        msg.thumbData = thumbData;
        // The scene is fixed to chat sessions, unlike ShareContent, which takes the scene from the
        // caller.
        send(msg, SendMessageToWX.Req.WXSceneSession, transaction, "miniProgram");
    }

    /**
     * 弹出分享方式（微信好友 / 朋友圈），选中后分享网页
     *
     * @param thumb   缩略图；为 null 时截取 webView 当前画面
     * @param webView 正在显示的网页，可为 null
     */
    public void showKnowledgeDetailDialog(Activity activity, Bitmap thumb, View webView,
                                          String url, String title, String description) {
        // A missing or finishing activity gets no dialog, since its window may no longer accept
        // one.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("分享到")
                .setItems(new String[]{"微信好友", "朋友圈"}, (dialog, which) -> {
                    dialog.dismiss();
                    // Item 0 maps to chat; any other index maps to timeline.
                    int scene = which == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                    // The thumbnail is built only when an item is picked, so a web view snapshot
                    // shows the page as it is at that moment.
                    ShareContent(activity, url, title, description, makeThumb(thumb, webView), scene, null);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private byte[] makeThumb(Bitmap thumb, View webView) {
        Bitmap source = thumb;
        boolean captured = false;
        // Only a laid-out view (nonzero width and height) can be drawn. RGB_565 uses two bytes per
        // pixel, half of ARGB_8888, for a full-size capture.
        if (source == null && webView != null && webView.getWidth() > 0 && webView.getHeight() > 0) {
            source = Bitmap.createBitmap(webView.getWidth(), webView.getHeight(), Bitmap.Config.RGB_565);
            webView.draw(new Canvas(source));
            captured = true;
        }
        if (source == null) {
            return null;
        }
        // Scaling straight to 100×100 ignores the aspect ratio, so a tall page capture is
        // squeezed.
        Bitmap scaled = Bitmap.createScaledBitmap(source, THUMB_SIZE, THUMB_SIZE, true);
        // The capture is freed once scaled. createScaledBitmap can return the source itself when
        // the size already matches, and that bitmap must not be recycled here.
        if (captured && scaled != source) {
            source.recycle();
        }
        // scaled != thumb is false only when the caller's own bitmap came back unscaled, which
        // lets bmpToByteArray treat it differently from a bitmap this method made.
        return Utils.bmpToByteArray(scaled, scaled != thumb);
    }

    private boolean checkWeChat(Activity activity) {
        if (!api.isWXAppInstalled()) {
            ToastUtil.show(activity, "请先安装微信");
            return false;
        }
        return true;
    }

    private void send(WXMediaMessage msg, int scene, String transaction, String type) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A null or empty transaction becomes the type plus the current time in milliseconds, e.g.
        // "webpage" followed by the millisecond count.
        req.transaction = TextUtils.isEmpty(transaction) ? type + System.currentTimeMillis() : transaction;
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }
}
