/*
 * Answer text from the voice assistant, held in a single public field.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 语音助手回答
 */
public class RobotResp implements Serializable {
    public String content;
}
