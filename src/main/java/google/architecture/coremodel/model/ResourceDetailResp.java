/*
 * Project or area shown on the resource map, read through getters only. Coordinates are doubles
 * and the statistics are InfoBean text/value pairs.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 资源地图上的项目 / 区域
 */
public class ResourceDetailResp implements Serializable {
    private String id;
    private String name;
    /**
     * 1 项目，其他为区域
     */
    private int type;
    private String label;
    /**
     * 简介
     */
    private String brief;
    private String photo;
    /**
     * 纬度
     */
    private double latA;
    /**
     * 经度
     */
    private double lngA;
    /**
     * 统计项（业主、面积...）
     */
    private List<InfoBean> info;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Only 1 means project; every other value, including the default 0, means area.
     */
    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getBrief() {
        return brief;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * latA and lngA are primitives, so a missing coordinate reads as 0.0 rather than null, and
     * callers cannot tell a missing value from a real zero.
     */
    public double getLatA() {
        return latA;
    }

    public double getLngA() {
        return lngA;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    /**
     * value is a String, so any number in it has to be parsed by the caller.
     */
    public static class InfoBean implements Serializable {
        private String text;
        private String value;

        public String getText() {
            return text;
        }

        public String getValue() {
            return value;
        }
    }
}
