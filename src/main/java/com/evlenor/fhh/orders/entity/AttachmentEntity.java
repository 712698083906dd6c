package com.evlenor.fhh.orders.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The photos of one checked equipment: their paths (local until uploaded, then the file URLs) and
 * the attachment type the photo list shows them as. Kept in the offline files with its entity.
 */
public class AttachmentEntity implements Serializable {
    public List<String> datas = new ArrayList<>();
    public int type;
}
