/*
 * Puts a PNG in the app's external files and registers it as the answer to ACTION_PICK, then goes
 * through the new report form. The picture is picked from the gallery, watermarked in the editor
 * and saved, previewed in the pager and removed. form.imgList is the state checked across these
 * steps: one path after saving, empty after deleting.
 */
package com.evlenor.fhh.attachment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.evlenor.fhh.attachment.activity.ImagePagerActivity;
import com.evlenor.fhh.attachment.activity.PictureEditActivity;
import com.evlenor.fhh.attachment.activity.BasePicsSelectActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

import host.AppTest;

/** Pictures picked for a form: from the gallery, watermarked in the editor, added, previewed. */
public class AttachmentTest extends AppTest {

    /** A photo in the phone's gallery, and the gallery hands it back when the app asks for one. */
    private File galleryPhoto() throws Exception {
        // A 320×240 picture of one solid colour, written as PNG at quality 100; PNG is lossless,
        // so the file decodes to the same pixels.
        File photo = new File(app().getExternalFilesDir(null), "DCIM_0012.png");
        Bitmap b = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(90, 140, 200));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // host.outsideAnswers maps an intent action to the result sent back, so the app's
        // ACTION_PICK receives this file's URI.
        host.outsideAnswers.put(Intent.ACTION_PICK, new Intent().setData(Uri.fromFile(photo)));
        return photo;
    }

    @Test
    public void aGalleryPictureIsWatermarkedAddedPreviewedAndRemoved() throws Exception {
        galleryPhoto();
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("新建报事");
        BasePicsSelectActivity form = (BasePicsSelectActivity) host.current();
        host.tap("iv_thumbnail");
        host.tap("从相册选择");
        host.idle();
        assertTrue(host.current() instanceof PictureEditActivity);
        assertTrue(shows("相册图片"));
        // The editor shows the source label 相册图片 and the project name 和兴花园 as its watermark.
        assertTrue(shows("和兴花园"));

        host.tap("保存");
        host.idle();
        // Saving returns to the same form instance, so its imgList can be read directly.
        assertTrue(host.current() == form);
        assertEquals(1, form.imgList.size());
        File saved = new File(form.imgList.get(0));
        // The stored entry is a path to a file that exists.
        assertTrue(saved.isFile());

        // With a picture in place, the thumbnail opens the pager instead of the picker.
        host.tap("iv_thumbnail");
        assertTrue(host.current() instanceof ImagePagerActivity);
        // The pager receives exactly the saved path in image_urls; 1/1 is its position label.
        assertArrayEquals(new String[] {saved.getPath()}, host.current().getIntent().getStringArrayExtra("image_urls"));
        assertTrue(shows("1/1"));

        // Back returns to the form, where iv_delete removes its single entry.
        host.back();
        host.tap("iv_delete");
        assertTrue(form.imgList.isEmpty());
    }
}
