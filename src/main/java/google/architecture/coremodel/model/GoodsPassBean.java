/*
 * Serializable record of one goods pass application, holding audit fields, location, applicant
 * details and two Status objects. Its helper methods turn the car flag and those statuses into
 * Chinese display text or a mipmap resource id, so callers never read the raw codes.
 */
package google.architecture.coremodel.model;

import android.text.TextUtils;

import google.architecture.coremodel.R;

import java.io.Serializable;

import lombok.Data;

@Data
public class GoodsPassBean implements Serializable {

    public String id;
    public String createrId;
    public String createrName;
    public String createrAccount;
    public String createTime;
    public String lastUpdaterId;
    public String lastUpdaterName;
    public String lastUpdaterAccount;
    public String lastUpdateTime;
    public String version;
    public int enabled;
    public String orgId;
    public String orgName;
    public String areaId;
    public String areaName;
    public String projectId;
    public String projectName;
    public String roomAddress;
    public String passTime;
    public String pushTimeStr;
    public String passTimeStr;
    public String passGoods;
    public String url;
    public String passType;
    public String isCar;
    public String carPlateno;
    public String applicationPerson;
    public String applicationTime;
    public String applicationTel;
    public String reason;
    public Status approveStatus;
    public Object isAgree;
    public Status passResult;

    /** 是否有车 */
    public String hasCar(){
        // Null, empty or "0" gives "否"; any other value, such as "1" or "Y", gives "是".
        return TextUtils.isEmpty(isCar) || isCar.equals("0") ? "否" : "是";
    }

    /** 审核状态 */
    public String getCheckStr(){
        // A non-null des from the server wins; only when status or des is missing does it fall
        // back to isAppChecked.
        return approveStatus == null || approveStatus.des == null ? isAppChecked() ? "已审核" : "待审核" : approveStatus.des;
    }

    /** 是否已审核 */
    public boolean isAppChecked(){
        // Concatenating with "" makes the comparison the same as code == 1; a null status counts
        // as unchecked.
        return approveStatus != null && (approveStatus.code + "").equals("1");
    }

    /** 获取审核结果icon */
    public int getPassedIcon(){
        // Only code 1 picks the pass icon; a null result or any other code, such as 0 or 2, picks
        // the no-go icon.
        return passResult != null && (passResult.code + "").equals("1") ? R.mipmap.icon_goods_pass : R.mipmap.icon_goods_nogo;
    }

    public static class Status implements Serializable {
        public int code;
        public String des;
    }
}
