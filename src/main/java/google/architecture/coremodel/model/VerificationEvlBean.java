package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;

/**
 * 销单评价
 */
public class VerificationEvlBean implements Serializable {
    /**
     * 是否满意，code "1" 为满意
     */
    public CodeEntity isVerifiSatisfy;
}
