/*
 * Serializable customer record with address and phone details.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class CustomerBean implements Serializable {
    public String id;
    public String name;
    public String houseAddress;
    public String telephone;
    public String showTelephone;

    @Override
    public String toString() {
        // id is printed bare while the other fields are quoted. For example, id 7 and name A give
        // CustomerBean{id=7, name='A', ...}, and a null field prints as null.
        return "CustomerBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", houseAddress='" + houseAddress + '\'' +
                ", telephone='" + telephone + '\'' +
                ", showTelephone='" + showTelephone + '\'' +
                '}';
    }
}
