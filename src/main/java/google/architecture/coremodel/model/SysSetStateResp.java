package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 消息 / 播报 / 铃声开关状态。应用里没有读取它的字段。
 */
public class SysSetStateResp implements Serializable {
}
