/*
 * Loads the picture from PIC_FILE_PATH into a DrawView for freehand strokes, fills a watermark
 * layout with organization, user, time, source and location text, and wires a paint bar for color,
 * width, clearing and locking. On save it renders the watermark layout to a bitmap on the UI
 * thread and has BusinessHelper merge it with the drawn bitmap in the background. Back on the main
 * handler it either reports a path that is already listed or posts the new path as
 * EVENT_PIC_EDITED, and then closes the screen.
 */
package com.evlenor.fhh.attachment.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.evlenor.fhh.attachment.R;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.attachment.widget.pictureediting.BitmapUtils;
import com.evlenor.fhh.attachment.widget.pictureediting.DrawView;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.LocationUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 图片编辑：在选好的照片上涂鸦并加水印（公司、项目、地址、时间），保存后以事件 4423 发出水印图片路径。
 * 参数：PIC_FILE_PATH 图片路径，PIC_FILE_NAME 文件名，ENTER_TYPE 1 拍照 / 2 相册，EXIST_PICS 已选的图片路径
 */
public class PictureEditActivity extends BaseActivity {
    /**
     * 水印图片保存完成的事件，数据为图片路径
     */
    public static final int EVENT_PIC_EDITED = 4423;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rectRedPaint)
    View rectRedPaint;
    @BindView(R.id.rectYellowPaint)
    View rectYellowPaint;
    @BindView(R.id.rectBluePaint)
    View rectBluePaint;
    @BindView(R.id.rectClearDraw)
    View rectClearDraw;
    @BindView(R.id.lock)
    TextView lockDraw;
    @BindView(R.id.rectCompleteDraw)
    View rectCompleteDraw;
    @BindView(R.id.rectRedPaintSelected)
    View rectRedPaintSelected;
    @BindView(R.id.rectYellowPaintSelected)
    View rectYellowPaintSelected;
    @BindView(R.id.recttBluePaintSelected)
    View recttBluePaintSelected;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line1Selected)
    View line1Selected;
    @BindView(R.id.line2Selected)
    View line2Selected;
    @BindView(R.id.line3Selected)
    View line3Selected;
    @BindView(R.id.line1_p)
    View line1_p;
    @BindView(R.id.line2_p)
    View line2_p;
    @BindView(R.id.line3_p)
    View line3_p;
    @BindView(R.id.tv_back)
    TextView tv_back;
    @BindView(R.id.tv_next)
    TextView tv_next;
    /**
     * Holds the decoded photo and the strokes; getBitmap supplies the drawn picture at save time.
     */
    @BindView(R.id.myView)
    DrawView touchView;
    /**
     * Rendered to a bitmap at save time, so initWatermark must have filled its text first.
     */
    @BindView(R.id.layout_watermark)
    ViewGroup waterlayout;
    @BindView(R.id.iv_logo)
    ImageView iv_logo;
    @BindView(R.id.tv_logo_top)
    TextView tv_logo_top;
    @BindView(R.id.tv_logo_bottom)
    TextView tv_logo_bottom;
    @BindView(R.id.tv_content_time)
    TextView tv_content_time;
    @BindView(R.id.tv_content_type)
    TextView tv_content_type;
    @BindView(R.id.tv_content_address)
    TextView tv_content_address;
    @BindView(R.id.tv_content_org)
    TextView tv_content_org;
    @BindView(R.id.tv_content_project)
    TextView tv_content_project;

    private String picPath;
    /**
     * Paths already chosen by the caller. This is null when the extra is absent, which skips the
     * duplicate check.
     */
    private List<String> existPics;
    /**
     * Blocks a second save while one is running; reset in the main-handler callback.
     */
    private boolean saving;

    @Override
    protected int getLayout() {
        return R.layout.activity_picture_edit;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initViewAndData() {
        setToolBarTitleAndBack(toolbar, toolbarTitle, "图片编辑");
        picPath = getIntent().getStringExtra("PIC_FILE_PATH");
        // A missing extra defaults to 1; the watermark shows the album label only for 2.
        int enterType = getIntent().getIntExtra("ENTER_TYPE", 1);
        // Unchecked cast: an extra that is not a List throws ClassCastException here.
        existPics = (List<String>) getIntent().getSerializableExtra("EXIST_PICS");

        // An empty path skips decoding; any failure to get a bitmap shows a tip and closes the
        // screen.
        Bitmap bitmap = TextUtils.isEmpty(picPath) ? null : BitmapUtils.decodeFile(picPath, 1600);
        if (bitmap == null) {
            tipShort("图片读取失败");
            finish();
            return;
        }
        touchView.setBitmap(bitmap);
        initWatermark(enterType);
        initPaintBar();

        tv_back.setOnClickListener(v -> finish());
        tv_next.setOnClickListener(v -> save());
    }

    /**
     * 水印内容：公司、项目、当前位置、时间和图片来源
     */
    private void initWatermark(int enterType) {
        BaseApplication app = BaseApplication.getIns();
        iv_logo.setImageResource(R.drawable.app_logo);
        tv_logo_top.setText(app.getConfigureOrgName());
        // Without personal details the second logo line is left blank.
        tv_logo_bottom.setText(app.personalDetails != null ? app.personalDetails.userName : "");
        tv_content_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        tv_content_type.setText(enterType == 2 ? "相册图片" : "现场拍照");
        tv_content_address.setText(LocationUtils.getDetailAddress(app.currentMapLocation));
        tv_content_org.setText(app.orgName == null ? "" : app.orgName);
        tv_content_project.setText(app.projectName == null ? "" : app.projectName);
    }

    private void initPaintBar() {
        rectRedPaint.setOnClickListener(v -> selectColor(Color.RED, rectRedPaintSelected));
        rectYellowPaint.setOnClickListener(v -> selectColor(Color.YELLOW, rectYellowPaintSelected));
        rectBluePaint.setOnClickListener(v -> selectColor(Color.BLUE, recttBluePaintSelected));
        line1.setOnClickListener(v -> selectWidth(4f, line1Selected));
        line2.setOnClickListener(v -> selectWidth(8f, line2Selected));
        line3.setOnClickListener(v -> selectWidth(14f, line3Selected));
        rectClearDraw.setOnClickListener(v -> touchView.clear());
        // Toggles between drawing and locked; the complete button only turns drawing off.
        lockDraw.setOnClickListener(v -> setDrawEnabled(!touchView.isDrawEnabled()));
        rectCompleteDraw.setOnClickListener(v -> setDrawEnabled(false));
        // Defaults are red, the middle width 8 and drawing on, with the matching markers shown.
        selectColor(Color.RED, rectRedPaintSelected);
        selectWidth(8f, line2Selected);
        setDrawEnabled(true);
    }

    private void selectColor(int color, View selected) {
        touchView.setPaintColor(color);
        // Exactly one color marker is visible: the one passed in.
        rectRedPaintSelected.setVisibility(selected == rectRedPaintSelected ? View.VISIBLE : View.INVISIBLE);
        rectYellowPaintSelected.setVisibility(selected == rectYellowPaintSelected ? View.VISIBLE : View.INVISIBLE);
        recttBluePaintSelected.setVisibility(selected == recttBluePaintSelected ? View.VISIBLE : View.INVISIBLE);
    }

    private void selectWidth(float width, View selected) {
        touchView.setPaintWidth(width);
        line1Selected.setVisibility(selected == line1Selected ? View.VISIBLE : View.INVISIBLE);
        line2Selected.setVisibility(selected == line2Selected ? View.VISIBLE : View.INVISIBLE);
        line3Selected.setVisibility(selected == line3Selected ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 锁定后不能涂鸦
     */
    private void setDrawEnabled(boolean enabled) {
        touchView.setDrawEnabled(enabled);
        // The label names the action of the next tap: while drawing is on it offers locking, and
        // while it is off it offers doodling.
        lockDraw.setText(enabled ? "锁定" : "涂鸦");
    }

    /**
     * 涂鸦后的图片加上水印保存，保存成功后发出图片路径并关闭
     */
    private void save() {
        if (saving) {
            return;
        }
        // No bitmap means nothing to save; saving stays false so the button can be tried again.
        Bitmap pic = touchView.getBitmap();
        if (pic == null) {
            return;
        }
        saving = true;
        // Captured before the background task, so that task works only on bitmaps and never
        // touches views.
        Bitmap titleBmp = com.evlenor.fhh.common.ui.pictureediting.BitmapUtils.convertViewToBitmap(waterlayout);
        showLoadProgress();
        BaseApplication.runBackground(() -> {
            // A null path means the merge failed; that case is handled below.
            String path = BusinessHelper.getInstance().convertWaterPic(picPath, pic, titleBmp);
            BaseApplication.mHandler.post(() -> {
                // Cleared before the destroyed check so the flag is reset on every outcome.
                saving = false;
                if (isDestroy()) {
                    return;
                }
                closeProgress();
                if (path == null) {
                    tipShort("图片保存失败");
                    return;
                }
                // A path already in the list only shows a tip and sends no event, but the screen
                // still closes.
                if (existPics != null && existPics.contains(path)) {
                    tipShort("该图片已添加");
                } else {
                    // Matched by BasePicsSelectActivity.onEventBusCome, which adds the path only
                    // while it is waiting for an edit.
                    Dispatcher.getInstance().post(new Event<>(EVENT_PIC_EDITED, path));
                }
                finish();
            });
        });
    }
}
