/*
 * Binds each knowledge item into one list row: a cover image loaded with a default placeholder,
 * the title, the publisher with a "发布人:" prefix, the content, a like count and a like icon. The
 * row layout is fixed in the constructor. convert runs for every row the list shows, so each call
 * overwrites whatever a reused view held for an earlier item.
 */
package com.evlenor.fhh.study.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.study.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import google.architecture.coremodel.model.KnowledgeBean;

import java.util.List;

public class KnowledgeAdapter extends BaseQuickAdapter<KnowledgeBean, BaseViewHolder> {
    public KnowledgeAdapter(@Nullable List<KnowledgeBean> data) {
        super(R.layout.study_knowledge_rv_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowledgeBean item) {
        // A null item returns before any view is touched, so a recycled row keeps the text and
        // image of the item it showed before.
        if(item == null){
            return;
        }
        RoundedImageView imageView = helper.getView(R.id.image);
        ImageLoader.loadImage(mContext, item.getPicUrl(), imageView, R.mipmap.ic_default);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_name, TextUtils.concat("发布人:",item.getPushName()));
        helper.setText(R.id.tv_content, item.getContent());
        // Both like icons are loaded for every row, and only one of them is placed on the like
        // label by the check below.
        Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.ic_thumbs);
        Drawable drawable2 = mContext.getResources().getDrawable(R.mipmap.ic_unthumbs);
        String str = item.getThumbsUps();
        // A count that is not an integer shows "赞". A count of 0 shows "赞" instead of "0", while
        // any other number is shown as is.
        if(CheckUtils.strIsInteger(str)){
            // Parsing and printing the count again turns it into plain integer text. A count of 0
            // is replaced by the word "赞" rather than shown as a number.
            Integer data = Integer.valueOf(str);
            if(data == 0){
                str = "赞";
            }else {
                str = String.valueOf(data);
            }
            helper.setText(R.id.image_fabulous,str);
        }else {
            helper.setText(R.id.image_fabulous,"赞");
        }

        TextView textView = helper.getView(R.id.image_fabulous);
        // Puts 5 dp between the like icon and the count text.
        textView.setCompoundDrawablePadding(Utils.dip2Px(5));
        // Only a like state whose code is exactly 1 shows the liked icon. A null state or any
        // other code shows the unliked icon.
        if(item.getIsThumbsUps()!=null&&item.getIsThumbsUps().getCode() == 1){
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable1,null,null,null);
        }else {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable2,null,null,null);
        }
    }
}
