/*
 * Serializable record of a completed device: id, equipment id and creator name.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class CompleteDevice implements Serializable {
    public String id;
    public String equipmentId;
    public String createrName;
}
