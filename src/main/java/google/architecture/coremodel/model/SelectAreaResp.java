/*
 * Area option with a string id and name and a long parent id pid.
 */
package google.architecture.coremodel.model;

public class SelectAreaResp {

    /**
     * id : 130509841128807583
     * pid : 130531298249154747
     */

    public String id;
    public String name;
    public long pid;
}
