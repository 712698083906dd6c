/*
 * Declares an order-query provider reached through ARouter's IProvider mechanism; each of its four
 * queries takes a begin and end time plus further arguments and returns an untyped LiveData whose
 * element type callers must know.
 */
package com.evlenor.fhh.common.Aroute;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IProviderOrder extends IProvider {
    LiveData getOrdersByCustomerId(String ptyUserId, String beginTime, String endTime, int pageNo, String pageSize);
    LiveData getOrdersByInterval(String beginTime, String endTime, String userId, int index, int pageSize);
    LiveData getOrdersByCreateTime(String beginTime, String endTime, String pageNumber, int keyWord, String pageSize);
    LiveData getOrdersDealerId(String beginTime, String endTime, String pageNumber, int keyWord, String pageSize);
}
