package google.architecture.coremodel.model;

/**
 * 用户头像查询。应用里没有调用。
 */
public class UserPicReq {
}
