package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 用户头像。应用里没有调用。
 */
public class UserPicResp implements Serializable {
}
