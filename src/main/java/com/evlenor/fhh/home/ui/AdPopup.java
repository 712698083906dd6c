/*
 * A full-screen popup built once: the constructor inflates the layout and wires the image and
 * close clicks, and each show call stores the link and title in fields, sets the text, starts the
 * image load and shows the window centred. The image click reads those fields at click time, so it
 * uses the values from the latest show.
 */
package com.evlenor.fhh.home.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.home.R;

/**
 * 首页运营弹窗：一张图和说明，点图片打开链接页面，点关闭或外部收起。
 */
public class AdPopup extends PopupWindow {
    private final Activity activity;
    private final ImageView ivAd;
    private final TextView tvDesc;
    private String link;
    private String title;

    public AdPopup(Activity activity) {
        super(activity);
        this.activity = activity;
        View root = LayoutInflater.from(activity).inflate(R.layout.home_pop_ad, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the window takes key input; outside touch is enabled together with a
        // transparent background drawable so that taps outside the content can dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ivAd = root.findViewById(R.id.iv_ad);
        tvDesc = root.findViewById(R.id.tv_ad_desc);
        ivAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens only for a non-empty link; the popup dismisses either way, so
                // an ad without a link just closes on tap.
                if (!TextUtils.isEmpty(link)) {
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("path", link);
                    bundle.put("title", title);
                    MyRouter.newInstance("/app/webview").withBundle(bundle).navigation();
                }
                dismiss();
            }
        });
        root.findViewById(R.id.iv_ad_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * @param parent 弹窗所在界面的任一视图
     * @param url    图片地址
     * @param desc   说明文字
     * @param link   点击图片打开的页面
     * @param title  打开页面的标题
     */
    public void show(View parent, String url, String desc, String link, String title) {
        // A null anchor or a finishing activity returns before any field changes, so nothing is
        // shown and the previous link and title stay.
        if (parent == null || activity.isFinishing()) {
            return;
        }
        this.link = link;
        this.title = title;
        tvDesc.setText(desc);
        ImageLoader.loadImage(activity, url, ivAd);
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
