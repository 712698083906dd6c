/*
 * Renders resource map rows, each with a name, label, brief, up to two info lines and a photo.
 * Rows of type 1 show the section header only at adapter positions 0 and 1, labelled as projects;
 * other types always show it, labelled as areas. Info texts and icons are blanked when data is
 * missing, because row views are reused and would otherwise keep an earlier item's values.
 */
package com.evlenor.fhh.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.ResourceDetailResp;

import java.util.List;

public class ResourceMapProjectAdapter extends BaseQuickAdapter<ResourceDetailResp, BaseViewHolder>
{

    public ResourceMapProjectAdapter()
    {
        super(R.layout.adapter_operate_operation_rescource_map_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResourceDetailResp item)
    {
        helper.setText(R.id.txt_organ_name, item.getName());
        helper.setText(R.id.txt_project_sum, item.getLabel());
        helper.setText(R.id.txt_project_hint, item.getBrief());
        View rl_title = helper.getView(R.id.rl_title);
        TextView txt_content = helper.getView(R.id.txt_project_content);
        TextView txt_sum = helper.getView(R.id.txt_project_sum);
        // The holder's adapter position decides whether a type 1 row keeps its header.
        int position = helper.getAdapterPosition();
        if (item.getType() == 1)
        {
            // Example: type 1 items at positions 0, 1 and 5 show the header at 0 and 1 and hide it
            // at 5.
            if (position != 0 && position != 1)
            {
                rl_title.setVisibility(View.GONE);
            } else
            {
                rl_title.setVisibility(View.VISIBLE);
                txt_content.setText("项目");
            }
        } else
        {
            // Every row that is not type 1 shows both the header and the count view, with the
            // header labelled as area.
            txt_content.setText("区域");
            rl_title.setVisibility(View.VISIBLE);
            txt_sum.setVisibility(View.VISIBLE);
        }
        List<ResourceDetailResp.InfoBean> info = item.getInfo();
        ImageView img_project = helper.getView(R.id.img_owner_pro);
        ImageView img_area = helper.getView(R.id.img_area_pro);
        // The first info entry fills the owner line and the second the area line; entries beyond
        // the second are not shown.
        if (!Utils.isEmptyList(info))
        {
            ResourceDetailResp.InfoBean infoBean = info.get(0);
            helper.setText(R.id.txt_owner, infoBean.getValue());
            helper.setText(R.id.txt_owner_pro, infoBean.getText());
            img_project.setImageResource(R.mipmap.operate_operation_map_list_owner);
            if (info.size() > 1)
            {
                ResourceDetailResp.InfoBean infoBean2 = info.get(1);
                helper.setText(R.id.txt_organ_area, infoBean2.getValue());
                helper.setText(R.id.txt_area_pro, infoBean2.getText());
                img_area.setImageResource(R.mipmap.operate_operation_map_list_area);
            } else
            {
                // With only one entry the area line is blanked and its icon cleared.
                helper.setText(R.id.txt_organ_area, "");
                helper.setText(R.id.txt_area_pro, "");
                img_area.setImageDrawable(null);
            }
        } else
        {
            // An empty or missing info list blanks both lines and clears both icons.
            helper.setText(R.id.txt_owner, "");
            helper.setText(R.id.txt_owner_pro, "");
            img_project.setImageDrawable(null);
            helper.setText(R.id.txt_organ_area, "");
            helper.setText(R.id.txt_area_pro, "");
            img_area.setImageDrawable(null);
        }
        ImageView iv_head = helper.getView(R.id.iv_head);
        // Loads the item's photo into the head image, passing a fixed map-list image as the
        // default resource.
        ImageLoader.loadImage(mContext, item.getPhoto(), iv_head, R.mipmap.mine_setting_update_resource_map_list);
    }
}
