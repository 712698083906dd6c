/*
 * Manages a capped list of picture paths behind a four-column grid. Tapping the add cell offers
 * camera or album; the chosen file is checked, compressed through BusinessHelper, then opened in
 * the picture editor with waitingForEdit set. The edited path comes back as an EVENT_PIC_EDITED
 * event, which onEventBusCome accepts only while waitingForEdit is true; the path is then appended
 * to imgList and the grid redrawn. The grid adapter keeps its own copy of imgList, so every change
 * must go through refreshAttachmentView.
 */
package com.evlenor.fhh.attachment.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.attachment.adapter.PhotoAdapter;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.common.widget.dialog.MenuDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 选图片的界面基类：setAttachmentView 放一个图片格子列表，点“添加”拍照或从相册选，
 * 图片压缩后进入 PictureEditActivity 加水印，保存的图片加入 imgList
 */
public abstract class BasePicsSelectActivity extends BaseActivity {
    protected static final int REQUEST_TAKE_PHOTO = 3001;
    protected static final int REQUEST_PICK_PHOTO = 3002;

    /**
     * 已选图片（加了水印的本地路径）
     */
    public List<String> imgList = new ArrayList<>();

    private PhotoAdapter photoAdapter;
    /**
     * This limit is checked in openAttachmentSelect and setDefaultAttachment and is passed to the
     * adapter, which hides the add cell once it is reached.
     */
    private int defPicNum = 9;
    /**
     * Set in takePhoto before the camera starts and read back in onActivityResult to find the
     * captured file.
     */
    private String cameraPath;
    /**
     * 已打开图片编辑，等它发回图片
     */
    private boolean waitingForEdit;

    /**
     * 在 viewGroup 中放入图片格子列表
     */
    protected void setAttachmentView(ViewGroup viewGroup) {
        // Without a container no adapter is created, so refreshAttachmentView and the adapter
        // update in setDefPicNum do nothing.
        if (viewGroup == null) {
            return;
        }
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        photoAdapter = new PhotoAdapter(this, imgList);
        photoAdapter.setMaxNum(defPicNum);
        photoAdapter.setOnItemClickListener((view, position) -> openAttachmentSelect(view));
        photoAdapter.setOnItemPicClickListener((view, position) -> {
            // getAdapterPosition can report -1 for a holder being removed; out-of-range positions
            // are dropped.
            if (position < 0 || position >= imgList.size()) {
                return;
            }
            if (view.getId() == com.evlenor.fhh.attachment.R.id.iv_delete) {
                removePic(position);
            } else {
                // A copy is passed so the preview is not affected by later changes to imgList.
                BusinessHelper.getInstance().previewAttachment(1, new ArrayList<>(imgList), position);
            }
        });
        recyclerView.setAdapter(photoAdapter);
        viewGroup.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 预先放入的图片（如截屏），超过上限的部分不放
     */
    public void setDefaultAttachment(List<String> paths) {
        if (paths == null) {
            return;
        }
        for (String path : paths) {
            // Stops at the cap; nulls and duplicates are skipped. With a cap of 9, 7 pictures and
            // input [a (already present), b, c, d], a is skipped, b and c fill the list to 9, and
            // d is not added.
            if (imgList.size() >= defPicNum) {
                break;
            }
            if (path != null && !imgList.contains(path)) {
                imgList.add(path);
            }
        }
        refreshAttachmentView();
    }

    /**
     * 最多可选的图片张数，默认 9
     */
    public void setDefPicNum(int num) {
        // Pictures already beyond a lowered limit stay in the list; only further adding is
        // blocked.
        defPicNum = num;
        if (photoAdapter != null) {
            photoAdapter.setMaxNum(num);
        }
    }

    /**
     * 选择拍照或相册
     */
    public void openAttachmentSelect(View view) {
        if (imgList.size() >= defPicNum) {
            tipShort("最多只能选择" + defPicNum + "张图片");
            return;
        }
        new MenuDialog.Builder(this)
                .setList(Arrays.asList("拍照", "从相册选择"))
                .setCancel("取消")
                .setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String text) {
                        // Position 0 is the first menu entry, the camera; any other position opens
                        // the album.
                        if (position == 0) {
                            takePhoto();
                        } else {
                            pickPhoto();
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
                .show();
    }

    private void takePhoto() {
        String fileName = "IMG_" + DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        // 相机应用通过 FileProvider 写入应用的文件目录
        File dir = new File(getFilesDir(), "camera");
        // Stops when the folder is missing and cannot be created.
        if (!dir.exists() && !dir.mkdirs()) {
            tipShort("无法创建图片文件");
            return;
        }
        File out = new File(dir, fileName);
        cameraPath = out.getAbsolutePath();
        // FileProvider.getUriForFile throws IllegalArgumentException if no provider with this
        // authority covers the file.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", out);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The grant flags let the camera app write the photo through the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    private void pickPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored without a message.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_TAKE_PHOTO) {
            // The file must exist, which confirms the camera actually wrote it.
            if (cameraPath != null && new File(cameraPath).exists()) {
                onPicSelected(cameraPath, 1);
            } else {
                tipShort("拍照失败");
            }
        } else if (requestCode == REQUEST_PICK_PHOTO) {
            Uri uri = data != null ? data.getData() : null;
            // The album URI is turned into a file path. A missing URI, an unresolved path or an
            // absent file shows the read-failure tip.
            String path = uri == null ? null : BusinessHelper.getInstance().getRealPathFromURI(this, uri);
            if (path != null && new File(path).exists()) {
                onPicSelected(path, 2);
            } else {
                tipShort("图片读取失败");
            }
        }
    }

    /**
     * 压缩后打开图片编辑
     *
     * @param enterType 1 拍照，2 相册
     */
    private void onPicSelected(String path, int enterType) {
        showLoadProgress();
        BusinessHelper.getInstance().compressPics(Collections.singletonList(path), paths -> {
            // The result is handled through mHandler.post; with no handler it is dropped.
            if (mHandler == null) {
                return;
            }
            mHandler.post(() -> {
                closeProgress();
                if (paths == null || paths.isEmpty()) {
                    tipShort("图片处理失败");
                    return;
                }
                String compressed = paths.get(0);
                // Set before the editor opens so that its EVENT_PIC_EDITED event is accepted.
                waitingForEdit = true;
                // Passes a snapshot of the current paths, so later changes to imgList do not alter
                // what the editor receives.
                BusinessHelper.getInstance().jump2EditPic(this, new File(compressed).getName(), compressed,
                        enterType, new ArrayList<>(imgList));
            });
        });
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event != null && event.getCode() == PictureEditActivity.EVENT_PIC_EDITED && waitingForEdit
                && event.getData() instanceof String) {
            waitingForEdit = false;
            onPicAdded((String) event.getData());
        }
    }

    /**
     * 编辑好的图片加入列表；界面在本次事件处理完后刷新，子类对列表的改动也会显示
     */
    protected void onPicAdded(String path) {
        LogUtils.d("onPicAdded " + path);
        imgList.add(path);
        if (mHandler != null) {
            mHandler.post(this::refreshAttachmentView);
        }
    }

    protected void removePic(int position) {
        // Callers outside the grid listener must pass a valid index; an out-of-range one throws
        // IndexOutOfBoundsException.
        imgList.remove(position);
        refreshAttachmentView();
    }

    protected void refreshAttachmentView() {
        if (photoAdapter != null) {
            // The adapter copies the list on each call, so this call is what makes changes to
            // imgList visible.
            photoAdapter.changeDataSource(imgList);
        }
    }
}
