/*
 * Three on/off switches held as strings; compare them with "1", since a missing value is null
 * rather than "0".
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 消息 / 播报 / 铃声开关状态: "1" on, "0" off.
 */
public class SysSetStateResp implements Serializable {
    public String isReceiveMsg;
    public String isOpenBroadcast;
    public String isOpenRingtone;
}
