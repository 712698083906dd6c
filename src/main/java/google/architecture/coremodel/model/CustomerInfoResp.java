/*
 * Holds a customer's name, avatar url and phone, an identity card number, and the houses listed
 * under that customer.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 客户基本信息
 */
public class CustomerInfoResp implements Serializable {
    public String name;
    public String headUrl;
    public String telephone;
    /**
     * 证件号
     */
    public String cardNo;
    public List<HousesItem> houses;
}
