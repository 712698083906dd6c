/*
 * Check task passed between Android components through a Parcel. writeToParcel writes the nine
 * fields in a fixed order, and the Parcel constructor reads them back in exactly that order.
 * CREATOR is the hook Android uses to rebuild single instances and arrays. The nested ExecutedBean
 * follows the same pattern for its single int code. The no-argument constructors let instances be
 * made without a Parcel.
 */
package google.architecture.coremodel.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 检查任务。按页放进 Fragment 参数（ParcelableArrayList），所以是 Parcelable。
 */
public class OrderTaskResp implements Parcelable {
    private String id;
    /**
     * 任务分类（数字文本）
     */
    private String taskClassify;
    /**
     * 检查内容
     */
    private String content;
    /**
     * 检查标准
     */
    private String checkStandard;
    /**
     * 效果标准
     */
    private String effectStandard;
    /**
     * 标准得分
     */
    private String score;
    /**
     * 未评分
     */
    private Integer unCheckScore;
    /**
     * 检查得分
     */
    private Integer checkScore;
    /**
     * 是否已检查，code 1 为已完成
     */
    private ExecutedBean executed;

    public OrderTaskResp() {
    }

    /**
     * Reads must follow writeToParcel field for field. Adding, removing or swapping a field on
     * only one side shifts every later read and corrupts the object.
     */
    protected OrderTaskResp(Parcel in) {
        id = in.readString();
        taskClassify = in.readString();
        content = in.readString();
        checkStandard = in.readString();
        effectStandard = in.readString();
        score = in.readString();
        // readValue pairs with writeValue, so a null Integer comes back as null; readInt could not
        // represent null.
        unCheckScore = (Integer) in.readValue(Integer.class.getClassLoader());
        checkScore = (Integer) in.readValue(Integer.class.getClassLoader());
        // Passes ExecutedBean's class loader so its CREATOR can be found, and returns null when a
        // null was written.
        executed = in.readParcelable(ExecutedBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(taskClassify);
        dest.writeString(content);
        dest.writeString(checkStandard);
        dest.writeString(effectStandard);
        dest.writeString(score);
        // writeValue is used instead of writeInt because these Integer fields may be null.
        dest.writeValue(unCheckScore);
        dest.writeValue(checkScore);
        // Writes the nested bean's class name and then its fields; a null executed is written as a
        // null marker.
        dest.writeParcelable(executed, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are carried.
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR field; Android looks it up by name when
     * unmarshalling.
     */
    public static final Creator<OrderTaskResp> CREATOR = new Creator<OrderTaskResp>() {
        @Override
        public OrderTaskResp createFromParcel(Parcel in) {
            return new OrderTaskResp(in);
        }

        @Override
        public OrderTaskResp[] newArray(int size) {
            // Used when reading typed arrays; every slot starts out null.
            return new OrderTaskResp[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTaskClassify() {
        return taskClassify;
    }

    public String getContent() {
        return content;
    }

    public String getCheckStandard() {
        return checkStandard;
    }

    public String getEffectStandard() {
        return effectStandard;
    }

    public String getScore() {
        return score;
    }

    public Integer getUnCheckScore() {
        return unCheckScore;
    }

    public Integer getCheckScore() {
        return checkScore;
    }

    public ExecutedBean getExecuted() {
        return executed;
    }

    public static class ExecutedBean implements Parcelable {
        /**
         * Defaults to 0 when never set.
         */
        private int code;

        public ExecutedBean() {
        }

        protected ExecutedBean(Parcel in) {
            // Mirrors writeToParcel exactly: one int and nothing else.
            code = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(code);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by the outer readParcelable call to rebuild the nested bean.
         */
        public static final Creator<ExecutedBean> CREATOR = new Creator<ExecutedBean>() {
            @Override
            public ExecutedBean createFromParcel(Parcel in) {
                return new ExecutedBean(in);
            }

            @Override
            public ExecutedBean[] newArray(int size) {
                return new ExecutedBean[size];
            }
        };

        public int getCode() {
            return code;
        }
    }
}
