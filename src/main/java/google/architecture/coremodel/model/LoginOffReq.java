/*
 * Logout request naming the account and the client type.
 */
package google.architecture.coremodel.model;

/**
 * 退出登录
 */
public class LoginOffReq {
    public String account;
    public int clientType;
}
