package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;

/**
 * 入户评价
 */
public class CustomerEvlBean implements Serializable {
    /**
     * 入户评价是否满意，code 为 1 时满意
     */
    public CodeEntity isCompleteSatisfy;
}
