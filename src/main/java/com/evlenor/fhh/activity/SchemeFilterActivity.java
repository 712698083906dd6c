/*
 * Receives an incoming link Intent, hands its data URI to ARouter to open the matching route, and
 * then finishes so it leaves no screen of its own.
 */
package com.evlenor.fhh.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public class SchemeFilterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // 将外部传入的uri交给路由跳转
        Uri uri = intent.getData();
        ARouter.getInstance().build(uri).navigation();
        finish();
    }
}
