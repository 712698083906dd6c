package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 工时明细。应用里没有读取它的字段。
 */
public class StatistyListResp implements Serializable {
}
