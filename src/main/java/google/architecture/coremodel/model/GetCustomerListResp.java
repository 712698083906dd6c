/*
 * One page of customer records with the numeric dataId used for paging.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 客户列表分页结果
 */
public class GetCustomerListResp implements Serializable {
    public List<CustomerBean> records;
    /**
     * 分页id
     */
    public long dataId;
}
