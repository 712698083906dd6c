package google.architecture.coremodel.model;

/**
 * 语音助手提问
 */
public class RobotReq {
    /**
     * 提问内容（识别出的文字）
     */
    public String content;
}
