/*
 * Response holding a dataId and the records list; ServiceContentType is Serializable, so the whole
 * response can be serialized.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class ServerContentResp implements Serializable {


    /**
     * records : []
     * dataId : 12688695132168197
     */

    public String dataId;
    public List<ServiceContentType> records;
}
