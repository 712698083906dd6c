/*
 * Notice list payload with one page of notices, a text cursor for the next page, and an extend
 * block for the home notice card. The page entries and the card's notice share the RecordsBean
 * type.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 公告列表
 */
public class NoticeResp implements Serializable {
    public List<RecordsBean> records;
    /**
     * 下一页游标（数字文本）
     */
    public String dataId;
    /**
     * 首页公告卡片
     */
    public ExtendBean extend;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * The cursor is text while NoticeReq.dataId is an int, so it must be parsed before reuse.
     */
    public String getDataId() {
        return dataId;
    }

    /**
     * Settings for the home card: a visibility flag and the notice shown on it.
     */
    public static class ExtendBean implements Serializable {
        /**
         * 1 为隐藏卡片
         */
        public int showStatus;
        /**
         * 卡片上显示的公告
         */
        public RecordsBean showNoticeObject;
    }

    /**
     * One notice with its column, title, publish time, picture and detail page path.
     */
    public static class RecordsBean implements Serializable {
        /**
         * 栏目名称
         */
        public String columnName;
        public String title;
        /**
         * 发布时间
         */
        public String pushTime;
        /**
         * 图片地址
         */
        public String picUrl;
        /**
         * 公告详情页地址
         */
        public String noticePath;

        public String getColumnName() {
            return columnName;
        }

        public String getTitle() {
            return title;
        }

        public String getPushTime() {
            return pushTime;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getNoticePath() {
            return noticePath;
        }
    }
}
