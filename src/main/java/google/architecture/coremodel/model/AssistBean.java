package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;

/***
 * 协助人员分配
 */
public class AssistBean implements Serializable {
    /***
     * 处理人id
     */
    public String handlerId;
    /***
     * 处理人名称
     */
    public String handlerName;
    /***
     * 1主力军; 0 协助
     */
    public CodeEntity isMainForce;
    /***
     * 处理人比例
     */
    public int proportion;
}
