package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 发送验证码结果。应用只看返回状态，不读字段。
 */
public class SmsCode implements Serializable {
}
