package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 工作时长分析。应用里没有读取它的字段。
 */
public class WorkTimeAnalysisResp implements Serializable {
}
