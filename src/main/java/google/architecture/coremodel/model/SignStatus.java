/*
 * Today's sign-in and sign-out times; check each one on its own, since either may be missing.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 今日打卡状态，未打卡的时间为空
 */
public class SignStatus implements Serializable {
    public String signInTime;
    public String signOutTime;
}
