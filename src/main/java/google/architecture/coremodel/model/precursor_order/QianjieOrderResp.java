/*
 * List of pre-handover plans, typed directly as local QianJieList entities with no mapping class
 * in between.
 */
package google.architecture.coremodel.model.precursor_order;

import com.dao.entity.QianJieList;

import java.io.Serializable;
import java.util.List;

/**
 * 前节点计划：计划的 planId、name、type 同本地库的 QianJieList。
 */
public class QianjieOrderResp implements Serializable {
    public List<QianJieList> list;
}
