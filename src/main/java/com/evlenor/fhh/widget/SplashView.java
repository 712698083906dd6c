/*
 * Launch view that first shows a logo and, when setData finds a position-code-2 advertisement with
 * an image, swaps to that image with a skip countdown. The countdown runs on a Handler tied to the
 * thread that built the view: each second it lowers the shared number field, updates the skip
 * label and calls the listener's onClose at 1. Taps on the ad or the skip label also end the
 * splash through the listener. initSplash must be called before setData, and onDetacheView stops
 * the countdown.
 */
package com.evlenor.fhh.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.ImageLoader;
import com.flycnroundview_lib.RoundTextView;

import google.architecture.coremodel.model.ManageByParamResp;

import java.util.List;

public class SplashView extends FrameLayout implements View.OnClickListener {
    private Listener mListener;

    private View mLogo;
    private RelativeLayout mFLAdvertisement;
    private ImageView mImageView;
    private RoundTextView tvNumber;

    public SplashView(@NonNull Context context) {
        this(context, null);
    }

    public SplashView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SplashView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    /**
     * Inflates splash_view into this layout, then starts in logo mode. The ad frame is INVISIBLE
     * rather than GONE, so it keeps its layout space.
     */
    private void initLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.splash_view, this);

        mLogo = findViewById(R.id.logo_iv);
        mFLAdvertisement = findViewById(R.id.fl_advertisement);
        tvNumber = findViewById(R.id.tv_number);
        mImageView = findViewById(R.id.image_advertisement);

        tvNumber.setOnClickListener(this);
        mFLAdvertisement.setOnClickListener(this);

        switchView(0);

    }

    /**
     * Index 0 shows the logo; any other value refreshes the skip label from number, shows the ad
     * frame and removes the logo from layout.
     */
    private void switchView(int index) {
        if (index == 0) {
            mLogo.setVisibility(VISIBLE);
            mFLAdvertisement.setVisibility(INVISIBLE);
        } else {
            getNumberText(number);
            mFLAdvertisement.setVisibility(VISIBLE);
            mLogo.setVisibility(GONE);
        }
    }

    public void initSplash(Listener listener) {
        mListener = listener;
    }

    /**
     * Values kept from setData; url and image keep earlier values when a later call has no usable
     * advertisement.
     */
    private ManageByParamResp currentData;
    private String url;
    private String image;

    public void setData(ManageByParamResp data) {
        if (null != data) {
            currentData = data;
            ManageByParamResp.PositionBean position = data.getPosition();
            List<ManageByParamResp.AttachmentsBean> attachments = data.getAttachments();
            // Only position code 2 with at least one attachment is used, and only the first
            // attachment is read.
            if (position.getCode() == 2 && attachments != null && attachments.size() > 0) {
                //启屏页广告
                ManageByParamResp.AttachmentsBean attachmentsBean = attachments.get(0);
                url = attachmentsBean.getUrl();
                image = attachmentsBean.getImage();
            }
        }

        // An empty image, which includes null data or no matching ad on a fresh view, ends the
        // splash at once through onClose and never starts the countdown.
        if (!TextUtils.isEmpty(image)) {
            // Only the all-lower-case and all-upper-case .gif suffixes go to the animated loader;
            // other spellings load as a still image.
            if (image.endsWith(".gif") || image.endsWith(".GIF")) {
                ImageLoader.gif(mImageView.getContext(), mImageView, image);
            } else
                ImageLoader.loadImage(mImageView.getContext(), image, mImageView);

        } else {
            //没有此广告，应该立即进入app 主页
            mListener.onClose();
            return;
        }
        switchView(1);
        // The first tick fires one second after the ad appears.
        mHandler.sendMessageDelayed(mHandler.obtainMessage(), DELAYMILLIS);
    }


    /**
     * Delay between countdown ticks, in milliseconds.
     */
    int DELAYMILLIS = 1000;//1秒更新一次时间

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            number = number - 1;
            getNumberText(number);
            mHandler.sendMessageDelayed(mHandler.obtainMessage(), DELAYMILLIS);
            if (number == 1) {
                mListener.onClose();
                mHandler.removeCallbacksAndMessages(null);
            }
        }
    };

    /**
     * Seconds shown on the skip label; it starts at 5 and is only ever decremented.
     */
    int number = 5;


    @Override
    public void onClick(View v) {
        // Both branches end with onClose; a tap on the ad first hands the stored response to the
        // listener. Taps do nothing once the listener is null.
        int id = v.getId();

        if (mListener != null) {
            if (id == R.id.fl_advertisement) {
                //点击
                mListener.onClickAdvertisement(currentData);
                mListener.onClose();
            } else if (id == R.id.tv_number) {
                //关闭
                mListener.onClose();
            }
        }
    }

    /**
     * Clears pending ticks before nulling the handler and listener, so no queued tick reaches a
     * released listener.
     */
    public void onDetacheView() {
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        mListener = null;
    }

    public interface Listener {
        void onClickAdvertisement(ManageByParamResp data);

        void onClose();
    }


    /**
     * Builds the label as the skip word, a space, the seconds and an s; for example, 跳过 3s when
     * number is 3.
     */
    private void getNumberText(int number) {
        CharSequence text = TextUtils.concat("跳过 ", String.valueOf(number), "s");
        tvNumber.setText(text);
    }

}
