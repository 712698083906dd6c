/*
 * Gathers attachment chores for photos, audio and video: turning content URIs into file paths,
 * opening the picture editor, compressing images in the background, stamping watermarks, creating
 * cache folders and routing previews to the photo viewer or media player. One lazily created
 * instance holds the application context taken from Utils, and the watermark text also reads user,
 * project and location state from BaseApplication. Previews share one path: disPlayPic builds a
 * grid whose taps call previewAttachment, and previewRemoteAttachment turns server attachment
 * beans into the same call. In that call the integer type 1, 2 or 3 picks the route.
 */
package com.evlenor.fhh.attachment.helper;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.attachment.activity.PictureEditActivity;
import com.evlenor.fhh.attachment.adapter.PhotoDisplayAdapter;
import com.evlenor.fhh.attachment.widget.pictureediting.BitmapUtils;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.LocationUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.util.compresshelper.CompressHelper;

import google.architecture.coremodel.model.AttachmentBean;
import google.architecture.coremodel.model.OrderAttachmentBean;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class BusinessHelper {
    private Context mContext;
    /**
     * volatile lets a thread that sees a non-null reference also see a fully built object, which
     * the double-checked lock in getInstance relies on.
     */
    private static volatile BusinessHelper helper;

    private BusinessHelper() {
        mContext = Utils.getContext();
    }

    public static BusinessHelper getInstance() {
        if (helper == null) {
            // The lock is the ProviderManager class object, not this class, so any other code that
            // synchronizes on that object shares this lock.
            synchronized (ProviderManager.class) {
                if (helper == null) {
                    helper = new BusinessHelper();
                }
            }
        }
        return helper;
    }

    /**
     * With no cursor from the provider, the URI's own path is returned; otherwise the DATA column
     * of the first row is returned. The inner finally closes the cursor before any exception
     * reaches the outer catch, which prints it and leaves the result null.
     */
    public String getRealPathFromURI(Context context, Uri contentUri) {
        String result =null;
        try {
            Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
            if (null==cursor) {
                result =contentUri.getPath();
            }else {
                try {
                    cursor.moveToFirst();
                    int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    result = cursor.getString(idx);
                } finally {
                    cursor.close();
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }


        return result;
    }

    /**
     * Each URI's last path segment is taken as a MediaStore image id: a URI ending in /media/42
     * gives "42".
     */
    private List<String> getPicPath(List<Uri> uriList){
        List<String> paths=new ArrayList<>();
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = mContext.getContentResolver();
        String[] imageIds = new String[uriList.size()];
        for (int i = 0; i < uriList.size(); i++) {
            List<String>  urlSegments= uriList.get(i).getPathSegments();
            imageIds[i] =urlSegments.get(urlSegments.size()-1);
        }
        // ids are bound as selection arguments, one placeholder each
        String[] placeholders = new String[imageIds.length];
        Arrays.fill(placeholders, "?");
        // For three URIs this becomes "_id in (?,?,?)", with the ids bound as the selection
        // arguments in one query.
        String whereClause = MediaStore.Images.Media._ID + " in ("+ TextUtils.join(",", placeholders)+")";
        /**
         * 遍历
         */
        Cursor cursor = mContentResolver.query(mImageUri, null, whereClause,
                imageIds, null);
        // A null cursor gives null, not an empty list. Rows come back in the provider's order, not
        // the order of uriList, and ids that match no row are simply absent.
        if(cursor==null)
            return null;
        while (cursor.moveToNext()) {
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

            paths.add(path);
        }
        cursor.close();

        return  paths;
    }
    /**
     * @param imgPath  本地照片的路径
     */
    public void  jump2EditPic( Activity activity,String imgName,String imgPath,int enterType,List<String> existPics){
        // Does nothing when the activity, name or path is missing; enterType and existPics go
        // through as extras for PictureEditActivity.
        if(activity==null || imgName==null || imgPath==null)
            return;
        Intent intent = new Intent(activity, PictureEditActivity.class);
        intent.putExtra("PIC_FILE_PATH", imgPath);
        intent.putExtra("PIC_FILE_NAME", imgName);
        intent.putExtra("ENTER_TYPE", enterType);
        if (existPics!=null)
        intent.putExtra("EXIST_PICS", (Serializable) existPics);
        activity.startActivity(intent);
    }

    public interface CompressCallback {
        void onChange(List<String> paths);
    }

    public void compressPics(List<String> sourcePathList, CompressCallback compressCallback) {
        // A null or empty list returns at once, and the callback is never called.
        if (sourcePathList == null || sourcePathList.size() == 0)
            return;
        List<String> imgs = new ArrayList<>();
        // The callback fires once, from inside the background task, with the compressed paths in
        // input order. Sources that don't exist, or whose compressed file is missing, are dropped,
        // so the result can be shorter than the input.
        BaseApplication.runBackground(new Runnable() {
            @Override
            public void run() {
                CompressHelper helper = CompressHelper.getDefault();
                for (String item : sourcePathList) {
                    File f = new File(item);
                    if (f.exists()) {
                        File compressedImageFile = helper.compressToFile(f);

                        if (compressedImageFile.exists()) {
                            imgs.add(compressedImageFile.getPath());
                        }
                    }
                }
                if (compressCallback != null) {
                    compressCallback.onChange(imgs);
                }
            }
        });


    }
    /**
     * BitmapUtils combines pic with titleBmp and saves the result to filePath. pic is recycled
     * whether or not the save worked, so the caller must not use it afterwards. Returns the
     * watermark path from BitmapUtils on success, or null.
     */
    public String convertWaterPic(String filePath,Bitmap pic,Bitmap titleBmp){
        Bitmap bitmap=BitmapUtils.drawBitmapToCenter( pic,titleBmp);
        Boolean isOkSave= BitmapUtils.saveImage(bitmap, filePath);
        pic.recycle();

        return  isOkSave?BitmapUtils.getWaterPicPath(filePath):null;
    }

    /**
     * Text lines are built top to bottom: the user name when personal details exist, then the
     * project name plus address when a project name exists, then the current time in the default
     * time zone. pic is recycled as in the other overload.
     */
    public String convertWaterPic(String filePath,Bitmap pic){
        List<String> drawStrs=new ArrayList<>();
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
       String dateStr= dateFormat.format(date);
       if(BaseApplication.getIns().personalDetails!=null)
        drawStrs.add(BaseApplication.getIns().personalDetails.userName);
       if (BaseApplication.getIns().projectName!=null){
           String pjName=BaseApplication.getIns().projectName+"  ";
           String addrStr= LocationUtils.getDetailAddress(BaseApplication.getIns().currentMapLocation);
           pjName+=addrStr;
           // A 40-character line becomes its first 24 characters plus "...", 27 in all; lines of
           // 25 characters or fewer stay whole.
           if(pjName.length()>25){
             pjName=  pjName.substring(0,24)+"...";
           }

           drawStrs.add(pjName);

       }
       drawStrs.add(dateStr);
        Bitmap bitmap=BitmapUtils.drawContentToCenter(mContext,pic,drawStrs,Color.WHITE);

        Boolean isOkSave= BitmapUtils.saveImage(bitmap, filePath);
        pic.recycle();
        return  isOkSave?BitmapUtils.getWaterPicPath(filePath):null;
    }
    /**
     * Flattens the video, audio and image URLs into one list, in that order. A null bean or a null
     * part adds nothing, so the result is never null.
     */
    public List<String> getAttachment(AttachmentBean attachmentBean){
        List<String> list=new ArrayList<>();
        if (attachmentBean !=null){
            if (attachmentBean.getVideo()!=null)
                list.addAll(attachmentBean.getVideo());

            if (attachmentBean.getAudio()!=null)
                list.addAll(attachmentBean.getAudio());

            if (attachmentBean.getImg()!=null)
                list.addAll(attachmentBean.getImg());
        }
        return  list;
    }

    public String getVideoDir() {
        // The mkdirs result is ignored; whether the path exists afterwards decides between its
        // absolute path and null.
        File fileDir = new File(Environment.getExternalStorageDirectory().getPath(), "/intelligentCouplet" + "/cache/video");
        if (! fileDir.isFile()) {
            fileDir.mkdirs();
        }
        return fileDir.exists() ? fileDir.getAbsolutePath() : null;
    }
    public String getAudioDir() {
        // Same as getVideoDir, but for the audio cache folder.
        File fileDir = new File(Environment.getExternalStorageDirectory().getPath(), "/intelligentCouplet" + "/cache/audio");
        if (! fileDir.isFile()) {
            fileDir.mkdirs();
        }
        return fileDir.exists() ? fileDir.getAbsolutePath() : null;
    }
  public String   getFileNameWithoutSuffix(File file){
      String fileName=file.getName();
      // Cuts at the last dot: "a.b.jpg" gives "a.b", "README" comes back whole and ".nomedia"
      // gives an empty string.
      int dotIndex=fileName.lastIndexOf(".");
      if (dotIndex<0)
          return fileName;
      String nameWithoutExtension =fileName.substring(0,dotIndex);
       return  nameWithoutExtension;
  }
    /**
     * 附件预览
     */

    public void previewAttachment(int attachmentType,  List<String> attachmentList,int index) {
        if (attachmentList == null) {
            return;
        }
        // Type 1 opens the photo viewer with every URL, starting at index, even when the list is
        // empty. Types 2 and 3 play only the first URL, with media type "3" and "1"; they do
        // nothing for an empty list. Other types do nothing, and index matters only for type 1.
        if (attachmentType == 1) {
            String[] imageUrl;
            imageUrl = attachmentList.toArray(new String[attachmentList.size()]);
            //跳转到照片预览页面
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("image_index", index);
            bundle.put("image_urls", imageUrl);
            MyRouter.newInstance("/common/photo").withBundle(bundle).navigation();

        } else if (attachmentType == 2) {
            if (attachmentList.size() > 0) {
                new HashMap<String, Object>();
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("PLAY_URL", attachmentList.get(0));
                bundle.put("MEDIA_TYPE", "3");
                MyRouter.newInstance("/attachment/player").withBundle(bundle).navigation();

            }
        } else if (attachmentType == 3) {
            if (attachmentList.size() > 0) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("PLAY_URL", attachmentList.get(0));
                bundle.put("MEDIA_TYPE", "1");
                MyRouter.newInstance("/attachment/player").withBundle(bundle).navigation();
            }
        }
    }

    public void previewAttachment(int attachmentType,  List<String> attachmentList) {
        previewAttachment( attachmentType, attachmentList,0);
    }
    public void previewRemoteAttachment(List attachments) {
        if (attachments == null || attachments.size() == 0) {
            return;
        }
        List<String> attachmentList = new ArrayList<>();
        // Defaults to 1, the photo viewer, when the first element gives no type.
        int attachmentType = 1;
        for (int i = 0; i <attachments.size(); i++) {
            // Elements that are not OrderAttachmentBean are skipped, so their URLs are left out.
            if (attachments.get(i) instanceof OrderAttachmentBean) {
                OrderAttachmentBean attachmentBean =(OrderAttachmentBean) attachments.get(i);
                attachmentList.add(attachmentBean.getFileUrl());
                // Only the element at index 0 sets the type, so a mixed list is previewed as
                // whatever the first item is.
                if (i == 0) {
                    CodeEntity temp = attachmentBean.getFileType();
                    if (temp != null && temp.code != null) {
                        try {
                            attachmentType = Integer.parseInt(temp.code);

                        } catch (Exception e) {
                            // A code such as "2.0" fails integer parsing, so it is parsed as a
                            // double and truncated to 2; a code that is not a number at all throws
                            // from here.
                            attachmentType = (int) Double.parseDouble(temp.code);
                        }

                    }
                }
            }

        }
        previewAttachment(attachmentType, attachmentList);
    }

    /*展示图片*/
    public void disPlayPic(Context context, List<String> attachmentList, ViewGroup viewGroup,int flag,int spanCount) {
        if (attachmentList == null || attachmentList.size() == 0)
            return;
        RecyclerView pics = new RecyclerView(context);
        // Each call adds a new grid to viewGroup, so two calls on the same group show two grids.
        viewGroup.addView(pics, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        pics.setLayoutManager(new GridLayoutManager(context, spanCount));
        PhotoDisplayAdapter adapter = new PhotoDisplayAdapter(context, null);
        pics.setAdapter(adapter);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int gap=0;
        // Extra room by column count: 100sp for one column, 50sp for two, and 10sp per gap between
        // columns otherwise. It is taken off on top of the 10sp-per-gap term below.
        switch (spanCount){
            case  2:
                gap= (spanCount-1)* Utils.sp2px(50);
                break;
            case  1:
                gap=  Utils.sp2px(100);
                break;
            default:
                gap=  (spanCount-1)* Utils.sp2px(10);
                break;
        }
        // Example with 3 columns, a 1080px display and both scale factors at 3: gap is 2*30 = 60,
        // and (1080-192-60-60)/3 - 30 = 256 - 30 = 226px per picture.
        float itWidth=((wm.getDefaultDisplay().getWidth()-Utils.dip2Px(64)-(spanCount-1)* Utils.sp2px(10)-gap)/spanCount)-Utils.dip2Px(10);
        adapter.setPicWidth((int) itWidth);
        adapter.setOnItemPicClickListener(new PhotoDisplayAdapter.OnItemIPicClickListener() {
            @Override
            public void onItemPicClick(View view, int index) {
                // The tapped index is passed on, so the preview starts from the tapped picture.
                previewAttachment(flag,attachmentList,index);
            }
        });
        // The data is set last, after the width and click listener, and flag also goes to the
        // adapter.
        adapter.changeDataSource(attachmentList,flag);


    }




}
