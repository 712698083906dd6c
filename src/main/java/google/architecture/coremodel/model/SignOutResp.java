package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 下班打卡结果。应用只看返回状态，不读字段。
 */
public class SignOutResp implements Serializable {
}
