/*
 * Pairs a service type item id with an int applyNum.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class ServiceTypeItem implements Serializable {
    public String serviceTypeItemId;
    public int applyNum;
}
