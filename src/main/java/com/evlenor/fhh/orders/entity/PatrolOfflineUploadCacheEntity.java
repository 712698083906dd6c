/*
 * Holds a patrol record, its attachments and the OfflineUploadEntity that goes with it, all kept
 * together for a later upload.
 */
package com.evlenor.fhh.orders.entity;

import java.util.List;

public class PatrolOfflineUploadCacheEntity {
    public String id;
    public String isReform;
    public String content;
    public List<String> attachmentList;
    public OfflineUploadEntity offlineUploadEntity;
}
