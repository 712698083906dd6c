/*
 * Information about the latest release: the version code as numeric text, a display name that also
 * serves as the file name, a download URL, release notes, and a force-update flag whose code "1"
 * means the update is forced.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;

/**
 * 最新版本信息
 */
public class VersionInfo implements Serializable {
    /**
     * 版本号（数字文本）
     */
    public String versionCode;
    /**
     * 版本名，也用作下载文件名
     */
    public String versionName;
    public String downloadUrl;
    /**
     * 更新说明
     */
    public String description;
    /**
     * 是否强制更新，code "1" 为强制
     */
    public CodeEntity isForce;
}
