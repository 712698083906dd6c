/*
 * Builds a modal consent dialog for the service agreement and privacy policy. The nested Builder
 * collects button labels, two optional click callbacks and the outside-touch flag; build() then
 * inflates the layout, fills a fixed consent text with the app name, makes the two bracketed
 * agreement titles tappable and bolds five permission headings. Labels and the outside-touch flag
 * are copied in when build() runs, but the button lambdas read the Builder's listener fields at
 * click time. Showing the dialog is left to the caller.
 */
package com.evlenor.fhh.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.MyRouter;

public class PrivacyDialog extends Dialog {

    /**
     * Callback for the cancel button; once set it replaces the default dismiss, so the
     * implementation decides whether to close the dialog it is handed.
     */
    public interface CancelClickListener {
        void onCancelClick(PrivacyDialog dialog);
    }

    /**
     * Callback for the confirm button, with the same rule as the cancel callback: when set, it
     * must dismiss the dialog itself if it wants it closed.
     */
    public interface EnsureClickListener {
        void onEnsureClick(PrivacyDialog dialog);
    }

    /**
     * A theme of 0 makes the platform use its default dialog theme; build() uses the two-argument
     * constructor with a specific style instead.
     */
    public PrivacyDialog(@NonNull Context context) {
        this(context, 0);
    }

    public PrivacyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    public static class Builder {

        /**
         * Passed to setCanceledOnTouchOutside in build(); it is true by default, so a tap outside
         * the dialog closes it unless the caller turns this off.
         */
        private boolean closeOnTouchOutside = true;

        private Context context;
        /**
         * Default button labels, replaced by setCancelText and setEnsureText.
         */
        private String cancelString = "暂不使用";
        private String ensureString = "同意";

        /**
         * Null until set; a null listener means the matching button only dismisses the dialog.
         */
        private CancelClickListener mCancelClickListener;
        private EnsureClickListener mEnsureClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelText(String cancelString) {
            this.cancelString = cancelString;
            return this;
        }

        public Builder setEnsureText(String ensureString) {
            this.ensureString = ensureString;
            return this;
        }

        public Builder setCancelCickListener(CancelClickListener cancelClickListener) {
            mCancelClickListener = cancelClickListener;
            return this;
        }

        public Builder setEnsureClickListener(EnsureClickListener ensureClickListener) {
            mEnsureClickListener = ensureClickListener;
            return this;
        }

        public Builder setCanCancelOutside(boolean cancelOnTouchOutside) {
            closeOnTouchOutside = cancelOnTouchOutside;
            return this;
        }

        @SuppressLint("SetTextI18n")
        public PrivacyDialog build() {
            // The dialog is created before its views so that the button lambdas below can capture
            // it.
            PrivacyDialog dialog = new PrivacyDialog(context, R.style.TipsDialogStyle);
            // Inflated with a null parent because the view is attached later through
            // setContentView.
            View view = LayoutInflater.from(context).inflate(R.layout.privacy_tips_dialog_layout, null);

            TextView tvTitle = view.findViewById(R.id.tvTitle);
            TextView tvContent = view.findViewById(R.id.tvContent);
            TextView btnCancel = view.findViewById(R.id.btnCancel);
            TextView btnEnsure = view.findViewById(R.id.btnEnsure);

            // The app name is spliced into the consent text twice, once in quotes and once in
            // title brackets.
            String appName = context.getString(R.string.app_name);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("服务协议与隐私政策");

            SpannableString spannableString = new SpannableString("感谢您对我方的信任，我们将按法律法规要求，采取严格的安全保护措施，保护您的个人隐私信息。在此我们郑重的提醒您:\n" +
                    "1.在您使用\"" + appName + "”软件及服务的过程中，为向您提供相关基本功能，我们将根据合法、正当、必要的原则，收集、使用必要的信息;\n" +
                    "2.基于您的授权，我们可能会获取您的地理位置、通讯录、相机、录音、电话等相关软件权限;\n" +
                    "当前阶段，为确保正常使用《" + appName + "》，我们将向您申请如下等相关软件权限:\n" +
                    "设备信息权限\n" +
                    "为了正常识别手机设备信息（IMEI、设备MAC地址等），提供优质推送、内容分享等服务。\n" +
                    "存储权限\n" +
                    "实现图片拍摄，音视频录制、图片或音视频的缓存和使用，降低流量消耗。\n" +
                    "录音权限\n" +
                    "实现处理工单时上传录音功能。\n" +
                    "电话权限\n" +
                    "实现App内拨打项目人员电话功能。\n" +
                    "地理位置权限\n" +
                    "为了识别位置信息，更有效的匹配附近的小区楼栋，方便用户管理房屋。\n" +
                    "3.我们会采取符合标准的技术措施和数据安全措施来保护您的个人信息安全;\n" +
                    "4.您可以查询、更正、管理您的个人信息;\n" +
                    "您选择【同意】即表示充分阅读、理解并接受《用户服务协议》与《隐私政策》的全部内容。");

            // Span ranges come from indexOf, which returns the first match, so each marker must
            // stay in the text; a start of -1 would make setSpan throw. The agreement marker is 8
            // characters long including its brackets, so a match at index s gives the span [s,
            // s+8); the policy marker is 6 characters long.
            int senceFirstIndex = spannableString.toString().indexOf("《用户服务协议》");
            int senceLastIndex = senceFirstIndex + "《用户服务协议》".length();
            int privacyFirstIndex = spannableString.toString().indexOf("《隐私政策》");
            int privacyLastIndex = privacyFirstIndex + "《隐私政策》".length();

            // Both clickable spans open the same router path. updateDrawState keeps the theme
            // colour and drops the default underline.
            spannableString.setSpan(new ClickableSpan() {

                @Override
                public void onClick(View view) {
                    MyRouter.newInstance("/user/agreement").navigation();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    ds.setUnderlineText(false);
                }

            }, senceFirstIndex, senceLastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new ClickableSpan() {

                @Override
                public void onClick(View view) {
                    MyRouter.newInstance("/user/agreement").navigation();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    ds.setUnderlineText(false);
                }

            }, privacyFirstIndex, privacyLastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Each heading must first occur on its own heading line, because indexOf takes the
            // first hit. None of the five heading strings appears earlier in the paragraph, where
            // the permissions are only listed.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), spannableString.toString().indexOf("设备信息权限"),
                    spannableString.toString().indexOf("设备信息权限") + "设备信息权限".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), spannableString.toString().indexOf("存储权限"),
                    spannableString.toString().indexOf("存储权限") + "存储权限".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), spannableString.toString().indexOf("地理位置权限"),
                    spannableString.toString().indexOf("地理位置权限") + "地理位置权限".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), spannableString.toString().indexOf("录音权限"),
                    spannableString.toString().indexOf("录音权限") + "录音权限".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), spannableString.toString().indexOf("电话权限"),
                    spannableString.toString().indexOf("电话权限") + "电话权限".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvContent.setText(spannableString);
            // With one argument, setTextSize uses scaled pixels.
            tvContent.setTextSize(14);
            // Without LinkMovementMethod, the TextView does not pass taps to ClickableSpan, and
            // the two agreement links would not respond.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            btnCancel.setText(cancelString);
            btnEnsure.setText(ensureString);

            // The listener field is read on each click, so a listener set on the Builder after
            // build() still takes effect for this dialog.
            btnCancel.setOnClickListener(v -> {
                if (mCancelClickListener != null)
                    mCancelClickListener.onCancelClick(dialog);
                else
                    dialog.dismiss();
            });

            btnEnsure.setOnClickListener(v -> {
                if (mEnsureClickListener != null)
                    mEnsureClickListener.onEnsureClick(dialog);
                else
                    dialog.dismiss();
            });

            // Applied after the views are set up; only outside taps are governed here, and the
            // back key keeps the dialog's default cancel behaviour.
            dialog.setCanceledOnTouchOutside(closeOnTouchOutside);

            dialog.setContentView(view);
            return dialog;
        }
    }
}
