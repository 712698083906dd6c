/*
 * Order-closing form that collects a satisfaction star rating, optional feedback tags, photos and
 * a comment, then submits them as a verification action on the order. drawLayout fetches tag
 * definitions for the organisation and splits them into a good list (evaluetalv "2") and a bad
 * list ("1"), then builds the form rows from the inherited datas whether or not the fetch
 * succeeded. Changing the satisfaction rating shows the good tags at 4 stars or more and the bad
 * tags below that. commit requires a rating, maps the selected tag positions back to names using
 * the same threshold, and sends the request; on success the shared observer closes both this
 * screen and the order details screen.
 */
package com.evlenor.fhh.orders.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.elvishew.xlog.XLog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.flycnroundview_lib.RoundTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderActionVerificationReq;
import google.architecture.coremodel.model.OrderTagsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 销单
 */
@Route(path = "/workerOrders/singlePin")
public class SinglePinActivity extends BaseActionActivity implements View.OnClickListener {
    @BindView(2131493984)
    Toolbar toolbar;
    @BindView(2131493988)
    TextView toolbarTitle;
    @BindView(R.id.ll_orders_singlePin)
    LinearLayout mainLayout;

    @BindView(R.id.commitBtn)
    Button commitBtn;

    @BindView(R.id.parent_orders_singlePin)
    LinearLayout parentLayout;
    /**
     * Assigned only by initForm when the form has a verifiSatisfyScore row; initTagView and commit
     * both use it, so they rely on that row being present.
     */
    TagFlowLayout label_layout;//问题标签

    private EditText etInfo;

    /**
     * -1 means not rated. Only verifiSatisfyScore is set by the form and checked before
     * submitting.
     */
    public int verifiSpeedScore = -1;//响应星级
    public int verifiQualityScore = -1;//质量等级
    public int verifiSatisfyScore = -1;//总满意度

    /**
     * The positions reported by label_layout's selected list index into whichever of these two
     * lists the current adapter was built on.
     */
    List<OrderTagsBean> orderTagsBeansByBad = new ArrayList<>();//差评标签
    List<OrderTagsBean> orderTagsBeansByGood = new ArrayList<>();//好评标签


    @Override
    protected int getLayout() {
        return com.evlenor.fhh.orders.R.layout.activity_orders_single_pin;
    }

    @Override
    protected void initView() {
        setToolBarTitleAndBack(toolbar, toolbarTitle, "销单");
        commitBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void drawLayout() {
        // A placeholder is created first, so commit can still read an empty comment when the form
        // has no verifiComment row or datas is null.
        etInfo = new EditText(context);
        if (datas == null) {
            return;
        }
        // The progress indicator is closed at the start of the observer, before any branch runs.
        showLoadProgress();
        vm.getTagsByOrderId(BaseApplication.getIns().orgId + "").observe(this, new Observer<HttpResult<List<OrderTagsBean>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<OrderTagsBean>> result) {
                closeProgress();
                // When the result is null or not a success, the form is still built and the tag
                // lists keep their previous contents (empty on the first load).
                if (result != null && result.status != null && result.status.equals("base-0001")) {//返回正确结果
                    List<OrderTagsBean> orderTagsBeans = result.data;
                    orderTagsBeansByBad.clear();
                    orderTagsBeansByGood.clear();

                    // The lists were just cleared, so a null tag list builds the form with no
                    // tags, and initTagView will then return without showing anything.
                    if (null == orderTagsBeans) {
                        initForm(datas);
                        return;
                    }

                    // A tag whose evaluetalv is neither "1" nor "2" goes into neither list and
                    // never appears.
                    for (OrderTagsBean orderTagsBean : orderTagsBeans) {
                        if (orderTagsBean.getEvaluetalv().equals("2")) {
                            orderTagsBeansByGood.add(orderTagsBean);
                        }
                        if (orderTagsBean.getEvaluetalv().equals("1")) {
                            orderTagsBeansByBad.add(orderTagsBean);
                        }
                    }
                    XLog.tag("DEV---").d("-获取tag数量-orderTagsBeansByGood-" + orderTagsBeansByGood.size());
                    XLog.tag("DEV---").d("-获取tag数量-orderTagsBeansByBad-" + orderTagsBeansByBad.size());

                    initForm(datas);
                } else {
                    initForm(datas);
                }
            }
        });

    }

    /**
     * Rows are added to mainLayout in list order, and null or unrecognised codes are skipped. For
     * example, codes verifiSatisfyScore, attachment and verifiComment give a divider with the
     * rating bar and tag area, then the photo section with 3 passed to setDefPicNum, then a
     * divider with the comment box.
     */
    private void initForm(List<ActionFormResp> list) {
        for (ActionFormResp actionFormResp : list) {
            String code = actionFormResp.code;
            if (code == null) {
                continue;
            }
            if (code.equals("verifiSatisfyScore")) {
                //总满意度
                ThemeUtils.drawDivider(context, mainLayout, false);
                ThemeUtils.drawRatingBarLayoutByXiaoDanNew(context, actionFormResp.label, mainLayout, new XLHRatingBar.OnRatingChangeListener() {
                    @Override
                    public void onChange(int x) {
                        verifiSatisfyScore = x;
                        // The rating threshold: 4 or 5 stars shows the good tags and 1 to 3 stars
                        // shows the bad ones. Each change builds a new adapter over the chosen
                        // list.
                        initTagView(verifiSatisfyScore >= 4);
                    }
                });

                View view = LayoutInflater.from(context).inflate(com.evlenor.fhh.orders.R.layout.lay_order_tags, null);
                label_layout = view.findViewById(com.evlenor.fhh.orders.R.id.label_layout);
                mainLayout.addView(view);
            } else if (code.equals("attachment")) {
                //照片
                setAttachmentView(mainLayout);
                setDefPicNum(3);

            }  else if (code.equals("verifiComment")) {
                //评论
                ThemeUtils.drawDivider(context, mainLayout, false);
                etInfo = new EditText(context);
                ThemeUtils.drawEditNoTitleNoWarmLayout(context, mainLayout, etInfo, actionFormResp.hint);
                // The watcher keeps the comment within 200 units as measured by calculateLength.
                etInfo.addTextChangedListener(mTextWatcher);

            }
        }
    }


    /**
     * Returns with the tag area untouched when both lists are empty. Otherwise it shows the area
     * and binds it to the good or bad list. Selected tags switch to the c_3578FC background with
     * white text, and unselected tags return to c_f4f4f4 with black text.
     */
    private void initTagView(boolean isVerifiSatisfyScoreFlag) {
        if ((orderTagsBeansByGood == null || orderTagsBeansByGood.size() <= 0)
                && (orderTagsBeansByBad == null || orderTagsBeansByBad.size() <= 0)) {
            return;
        }
        label_layout.setVisibility(View.VISIBLE);
        //动态布局标签
        if (isVerifiSatisfyScoreFlag) {
            label_layout.setAdapter(new TagAdapter<OrderTagsBean>(orderTagsBeansByGood) {
                @Override
                public View getView(FlowLayout parent, int position, OrderTagsBean testTagBean) {
                    View tagView = LayoutInflater.from(context).inflate(com.evlenor.fhh.orders.R.layout.item_order_flowlayout_tag, null);
                    RoundTextView tvR_Tag = tagView.findViewById(com.evlenor.fhh.orders.R.id.tvR_Tag);
                    tvR_Tag.setText(testTagBean.getName());
                    return tagView;
                }

                @Override
                public void onSelected(int position, View view) {
                    super.onSelected(position, view);
                    RoundTextView tvR_Tag = view.findViewById(com.evlenor.fhh.orders.R.id.tvR_Tag);
                    tvR_Tag.getDelegate().setBackgroundColor(getResources().getColor(com.evlenor.fhh.orders.R.color.c_3578FC));
                    tvR_Tag.setTextColor(getResources().getColor(com.evlenor.fhh.orders.R.color.white));
                }

                @Override
                public void unSelected(int position, View view) {
                    super.unSelected(position, view);
                    RoundTextView tvR_Tag = view.findViewById(com.evlenor.fhh.orders.R.id.tvR_Tag);
                    tvR_Tag.getDelegate().setBackgroundColor(getResources().getColor(com.evlenor.fhh.orders.R.color.c_f4f4f4));
                    tvR_Tag.setTextColor(getResources().getColor(com.evlenor.fhh.orders.R.color.black));
                }
            });
        } else {
            label_layout.setAdapter(new TagAdapter<OrderTagsBean>(orderTagsBeansByBad) {
                @Override
                public View getView(FlowLayout parent, int position, OrderTagsBean testTagBean) {
                    View tagView = LayoutInflater.from(context).inflate(com.evlenor.fhh.orders.R.layout.item_order_flowlayout_tag, null);
                    RoundTextView tvR_Tag = tagView.findViewById(com.evlenor.fhh.orders.R.id.tvR_Tag);
                    tvR_Tag.setText(testTagBean.getName());
                    return tagView;
                }

                @Override
                public void onSelected(int position, View view) {
                    super.onSelected(position, view);
                    RoundTextView tvR_Tag = view.findViewById(com.evlenor.fhh.orders.R.id.tvR_Tag);
                    tvR_Tag.getDelegate().setBackgroundColor(getResources().getColor(com.evlenor.fhh.orders.R.color.c_3578FC));
                    tvR_Tag.setTextColor(getResources().getColor(com.evlenor.fhh.orders.R.color.white));
                }

                @Override
                public void unSelected(int position, View view) {
                    super.unSelected(position, view);
                    RoundTextView tvR_Tag = view.findViewById(com.evlenor.fhh.orders.R.id.tvR_Tag);
                    tvR_Tag.getDelegate().setBackgroundColor(getResources().getColor(com.evlenor.fhh.orders.R.color.c_f4f4f4));
                    tvR_Tag.setTextColor(getResources().getColor(com.evlenor.fhh.orders.R.color.black));
                }
            });
        }

    }


    //运算字符串长度（中英文运算）
    private long calculateLength(CharSequence c) {
        // Characters with codes 1 to 126 count as half a unit and all others as one, and the total
        // is rounded half up. For example, "ab中" gives 0.5+0.5+1 = 2, and "abc" gives 1.5, which
        // rounds to 2.
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            int tmp = (int) c.charAt(i);
            if (tmp > 0 && tmp < 127) {
                len += 0.5;
            } else {
                len++;
            }
        }
        return Math.round(len);
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        private int editStart;  //光标开始位置
        private int editEnd;  //光标结束位置

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The cursor is read before trimming so that characters are removed from just before
            // the cursor, where the new input went.
            editStart = etInfo.getSelectionStart();
            editEnd = etInfo.getSelectionEnd();
            //先去掉监听器，否则会出现栈溢出
            etInfo.removeTextChangedListener(mTextWatcher);
            while (calculateLength(s.toString()) > 200) { //当输入字符个数超过限制的大小时，进行截断操作
                // Each pass removes the character before the cursor, moves both cursor marks back
                // one and shows the toast, then the length is measured again. For example, typing
                // one Chinese character that raises the total from 200 to 201 deletes it in a
                // single pass.
                s.delete(editStart - 1, editEnd);
                editStart--;
                editEnd--;
                Toast.makeText(context, "最多输入200字", Toast.LENGTH_SHORT).show();
            }
            // The text is set while the listener is detached so this does not fire again, then the
            // cursor is placed at the position shifted back by the deletions.
            etInfo.setText(s);
            etInfo.setSelection(editStart);
            //恢复监听器
            etInfo.addTextChangedListener(mTextWatcher);
        }
    };

    /**
     * A new request is built on every commit.
     */
    private OrderActionVerificationReq req;

    @Override
    public void onClick(View v) {
        if (v.getId() == com.evlenor.fhh.orders.R.id.commitBtn) {
            commit();
        }
    }

    private void commit() {
        // Only the satisfaction rating is required; tags, comment and photos are optional.
        if (verifiSatisfyScore == -1) {
            tipShort("请做个销单满意度评价呀");
            return;
        }

        req = new OrderActionVerificationReq();

        req.serviceClassify = serviceClassify;
        req.taskId = taskId;

        req.orderId = orderId;
        // Selected positions are mapped through the same 4-star threshold that initTagView used,
        // so the names match the tags on screen. For example, 5 stars with positions 0 and 2
        // selected gives "nameA,nameC,", and the trailing comma is removed below.
        if (label_layout.getSelectedList() != null && label_layout.getSelectedList().size() > 0) {
            StringBuilder stringBuilderTags = new StringBuilder();
            if (verifiSatisfyScore >= 4) {
                for (Integer integer : label_layout.getSelectedList()) {
                    stringBuilderTags.append(orderTagsBeansByGood.get(integer).getName());
                    stringBuilderTags.append(",");
                }
            } else {
                for (Integer integer : label_layout.getSelectedList()) {
                    stringBuilderTags.append(orderTagsBeansByBad.get(integer).getName());
                    stringBuilderTags.append(",");
                }
            }
            // The selection is non-empty here, so at least one comma was appended and deleting the
            // last character is always valid.
            String str = stringBuilderTags.deleteCharAt(stringBuilderTags.length() - 1).toString();
            req.visitTasks = str;
        } else {
            req.visitTasks = "";
        }



        req.visitStar = verifiSatisfyScore;
        req.opinion = etInfo == null ? "" : etInfo.getText().toString();
        // A fixed channel label meaning the staff app.
        req.channel = "员工APP";

        // Sends the inherited orderId, code and attachmentList along with the request; the shared
        // observer closes the progress indicator shown next.
        vm.orderAction(orderId, code, req, attachmentList).observe(this, observer);

        showLoadProgress();
    }

    /**
     * A null result or a null status is ignored after closing the progress indicator. The status
     * base-0001 closes the order details screen and this one. Any other status shows the text that
     * ErrorMessages gives for that status and message.
     */
    private Observer observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(@Nullable HttpResult<String> result) {
            closeProgress();
            if (result == null || result.status == null) {
                return;
            }
            if (result.status.equals("base-0001")) {
                tipShort("销单成功");
                ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                finish();
            } else {
                tipShort(ErrorMessages.getMessage(result.status, result.msg));
            }
        }
    };
}
