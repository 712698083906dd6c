/*
 * Carries a patrol submission: user, roles, reform flag, content, operation type and attachment
 * list, marked Serializable.
 */
package com.evlenor.fhh.orders.entity;

import java.io.Serializable;
import java.util.List;

public class PatrolOfflineUploadEntity implements Serializable {

    public String id;
    public String userId;
    public String isReform;
    public String content;
    /**
     * A raw List, so its element type is not checked when it is compiled.
     */
    public List roleIds;
    public int operatingType;

    public List<String> attachmentList;

}
