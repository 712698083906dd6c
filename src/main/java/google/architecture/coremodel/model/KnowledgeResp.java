/*
 * Wraps one page of knowledge articles in records.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 知识列表
 */
public class KnowledgeResp implements Serializable {
    public List<KnowledgeBean> records;
}
