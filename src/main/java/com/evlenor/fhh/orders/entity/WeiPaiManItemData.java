package com.evlenor.fhh.orders.entity;

/**
 * A row of the dispatch staff list: a role (isRoleParent) or a person under it, with its tick.
 */
public class WeiPaiManItemData {
    public String id;
    public String name;
    public String phone;
    public boolean isRoleParent;
    public boolean isCheck;
}
