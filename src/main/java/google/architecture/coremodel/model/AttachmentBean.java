/*
 * Holds three lists of attachment paths; only the image list has a setter, while video and audio
 * can only be read here.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * Local attachment paths of a cached equipment check, by kind.
 */
public class AttachmentBean implements Serializable {
    private List<String> video;
    private List<String> audio;
    private List<String> img;

    public List<String> getVideo() {
        return video;
    }

    public List<String> getAudio() {
        return audio;
    }

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }
}
