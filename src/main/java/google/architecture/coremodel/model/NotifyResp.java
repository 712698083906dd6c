/*
 * Home notification payload that wraps a list of work messages.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 首页消息通知
 */
public class NotifyResp implements Serializable {
    public List<NotifyMessageBean> msgList;
}
