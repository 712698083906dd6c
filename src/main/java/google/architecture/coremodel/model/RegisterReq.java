/*
 * Registration request holding account, password, SMS code and client type, set through setters
 * only. The class does no encryption: setPassword stores the value exactly as given, and
 * clientType defaults to 0.
 */
package google.architecture.coremodel.model;

/**
 * 注册
 */
public class RegisterReq {
    private String account;
    /**
     * 加密后的密码
     */
    private String password;
    /**
     * 短信验证码
     */
    private String code;
    private int clientType;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }
}
