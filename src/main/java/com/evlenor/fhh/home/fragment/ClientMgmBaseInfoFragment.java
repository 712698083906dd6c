/*
 * Shows one customer's details. onCreate reads the customer id from the arguments and obtains a
 * CustomerViewModel, then onViewCreated runs initView and initData in that order. initData
 * observes the view model's customer query; on a response with status "base-0001" it binds the
 * info, loads the head image, refills the house list it shares with the adapter, masks the ID
 * number and phone, and draws a QR code of the id into ivwCode. Tapping the phone text dials the
 * stored number, and tapping the QR image opens a web page route carrying the token, customer id
 * and project id as query parameters.
 */
package com.evlenor.fhh.home.fragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.ClientHouseMessageAdapter;
import com.evlenor.fhh.home.databinding.ClientmgmBaseinfoFragmentBinding;
import com.evlenor.fhh.home.vm.CustomerViewModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CustomerInfoResp;
import google.architecture.coremodel.model.HousesItem;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * 客户基本信息布局
 */
public class ClientMgmBaseInfoFragment extends BaseFragment {
    private ClientmgmBaseinfoFragmentBinding binding;
    /**
     * Stays -1 when the fragment has no arguments, and in that case both the request and the QR
     * code use -1 as the id.
     */
    private long id = -1;
    /**
     * One list instance is kept for the adapter, and each response clears and refills it rather
     * than swapping in a new list.
     */
    private List<HousesItem> mHousesItemList;
    /**
     * Null until the first response with status "base-0001", and may stay null if that response
     * has no data; the phone click handler does nothing while it is null.
     */
    private CustomerInfoResp mCustomerInfo;
    private ClientHouseMessageAdapter mAdapter;
    private CustomerViewModel vm;

    /**
     * Stores the id under "id", the key onCreate reads back.
     */
    public static ClientMgmBaseInfoFragment newInstance(long id) {
        ClientMgmBaseInfoFragment fragment = new ClientMgmBaseInfoFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            id = getArguments().getLong("id");
        }
        ARouter.getInstance().inject(this);
        vm = ViewModelProviderHelper.of(this).get(CustomerViewModel.class);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first because initData hands the list to mAdapter, which initView
        // creates; reversing them would dereference a null adapter.
        initView();
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.clientmgm_baseinfo_fragment, container, false);
        return binding.getRoot();
    }

    private void initView() {
        mAdapter = new ClientHouseMessageAdapter(getActivity());
        binding.setRecyclerAdapter(mAdapter);

        binding.telTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomerInfo != null) {
                    Utils.call(mCustomerInfo.telephone, getActivity());
                }
            }
        });
        binding.ivwCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page address is extended with a Uri builder, so appendQueryParameter
                // URL-encodes each value.
                Uri.Builder builder = Uri.parse("https://app.example:30502/h5/pages/userInfo/index.html").buildUpon();
                builder.appendQueryParameter("token", BaseApplication.getUuid());
                builder.appendQueryParameter("customerId", String.valueOf(id));
                builder.appendQueryParameter("projectId",BaseApplication.getIns().projectId+"");
                LogUtils.d("log=customerId=" + id + ", projectId=" + BaseApplication.getIns().projectId);
                // The built address goes under "path", together with a title and an isShowTitle
                // flag, to the "/app/webview" route.
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("path", builder.toString());
                bundle.put("title", "我的信息");
                bundle.put("isShowTitle", true);
                MyRouter.newInstance("/app/webview")
                        .withBundle(bundle)
                        .navigation();
            }
        });
    }

    private void initData() {
        mHousesItemList = new ArrayList<>();
        mAdapter.changeDataSource(mHousesItemList);
        vm.getCustomerInfo(id).observe(this, new Observer<HttpResult<CustomerInfoResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<CustomerInfoResp> result) {
                // A null result or null status shows the generic failure tip, and any status other
                // than "base-0001" shows the message ErrorMessages gives for that status and
                // result.msg.
                if (null != result && null != result.status) {
                    String status = result.status;
                    if (status.equals("base-0001")) {
                        mCustomerInfo = result.data;
                        binding.setInfo(mCustomerInfo);
                        // The QR code holds only the customer id as text (id 42 gives "42") and is
                        // redrawn on every accepted response.
                        createQRcodeImage(id + "");
                        // result.data can be null even with the accepted status, so each use below
                        // is guarded, while setInfo and the list refresh still run and leave an
                        // empty list.
                        if (mCustomerInfo != null) {
                            ImageLoader.loadImage(context, mCustomerInfo.headUrl, binding.userRIV, R.drawable.default_head_icon);
                        }
                        mHousesItemList.clear();
                        if (mCustomerInfo != null && mCustomerInfo.houses != null) {
                            mHousesItemList.addAll(mCustomerInfo.houses);
                        }
                        mAdapter.changeDataSource(mHousesItemList);
                        if (mCustomerInfo != null) {
                            // The text views get the hidden and formatted forms from
                            // ValidateHelper, while the phone click handler still dials the
                            // unformatted telephone field.
                            binding.cardNoTv.setText(ValidateHelper.idNumberHide(mCustomerInfo.cardNo));
                            binding.telTv.setText(ValidateHelper.handlerPhotoNumber(mCustomerInfo.telephone));
                        }

                    } else {
                        tipShort(ErrorMessages.getMessage(status, result.msg));
                    }
                } else {
                    tipShort("获取数据失败!");
                }
                // Runs for every delivered result, whatever branch was taken above.
                closeProgress();
            }
        });


    }

    /**
     * 生成二维码
     */
    private void createQRcodeImage(String content) {
        // rotation holds the view's width in pixels; width and height set the QR matrix size so
        // the bitmap matches the view one to one.
        int rotation = binding.ivwCode.getWidth();
        int height = binding.ivwCode.getHeight();
        if (null == content || "".equals(content) || content.length() < 1) {
            return;
        }
        // Before layout the view reports zero size, so a layout listener is added that removes
        // itself on the first layout change and calls this method again with the same content.
        if (rotation <= 0 || height <= 0) {
            binding.ivwCode.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    v.removeOnLayoutChangeListener(this);
                    createQRcodeImage(content);
                }
            });
            return;
        }
        try {
            final Hashtable<EncodeHintType, Object> hashtable = new Hashtable<>();
            hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");//字符转码格式
            BitMatrix bitMatrix = new QRCodeWriter().encode
                    (content, BarcodeFormat.QR_CODE,
                            rotation,
                            height,
                            hashtable);
            // Pixels are stored row by row at index y * width + x, so with a width of 200 the
            // module at x 3, y 2 lands at index 403.
            int[] rawData = new int[rotation * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < rotation; x++) {
                    // Set modules become opaque black and the rest opaque white, as ARGB values.
                    if (bitMatrix.get(x, y)) {
                        rawData[y * rotation + x] = 0xFF000000;
                    } else {
                        rawData[y * rotation + x] = 0xFFFFFFFF;
                    }
                }
            }
            Bitmap qrBitmap = Bitmap.createBitmap(rotation, height, Bitmap.Config.ARGB_8888);
            // The stride equals the width because rawData has no padding between rows.
            qrBitmap.setPixels(rawData, 0, rotation, 0, 0, rotation, height);
            binding.ivwCode.setImageBitmap(qrBitmap);

        } catch (WriterException e) {
            // An encoding failure only prints the stack trace and leaves the view's current image
            // in place.
            e.printStackTrace();
        }
    }

}
