package google.architecture.coremodel.model.decorate_control;

import java.io.Serializable;
import java.util.List;

/**
 * 装修详情
 */
public class DecorateControlDetailResp implements Serializable {
    public FurnishBean furnish;
    /**
     * 物料清单
     */
    public List<MaterielsBean> materiels;
    /**
     * 申请明细
     */
    public List<PersonnelsBean> personnels;
    /**
     * 审批记录
     */
    public List<CatalogsBean> catalogs;
    /**
     * 评价
     */
    public EvaluateBean evaluate;

    public static class FurnishBean implements Serializable {
        public String id;
    }

    /**
     * 物料. The row binding that shows it is still to come.
     */
    public static class MaterielsBean implements Serializable {
    }

    /**
     * 申请人员. The row binding that shows it is still to come.
     */
    public static class PersonnelsBean implements Serializable {
    }

    /**
     * 审批记录. The row binding that shows it is still to come.
     */
    public static class CatalogsBean implements Serializable {
    }

    public static class EvaluateBean implements Serializable {
        public String imgUrl;
        public String imgUrl2;
        public String imgUrl3;
        public String imgUrl4;
        public String imgUrl5;
    }
}
