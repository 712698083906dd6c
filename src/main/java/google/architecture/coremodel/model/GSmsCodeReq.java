/*
 * SMS verification code request holding the phone number, code type and client type.
 */
package google.architecture.coremodel.model;

/**
 * 获取短信验证码
 */
public class GSmsCodeReq {
    public String telephone;
    public int type;
    public int clientType;
}
