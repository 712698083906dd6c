/*
 * Password recovery request filled through setters with the account, password, verification code
 * and client type; no field has a getter.
 */
package google.architecture.coremodel.model;

/**
 * 找回密码
 */
public class FindPassReq {
    private String account;
    private String password;
    private String code;
    /**
     * clientType is a primitive int, so it stays 0 when setClientType is never called.
     */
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
