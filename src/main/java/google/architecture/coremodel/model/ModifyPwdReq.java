/*
 * Password change request filled through setters with the token, the old password, the new
 * password and its confirmation.
 */
package google.architecture.coremodel.model;

/**
 * 修改密码
 */
public class ModifyPwdReq {
    private String token;
    private String oldPassword;
    private String newPassword;
    /**
     * Nothing in this class checks that confirmPassword equals newPassword.
     */
    private String confirmPassword;

    public void setToken(String token) {
        this.token = token;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
