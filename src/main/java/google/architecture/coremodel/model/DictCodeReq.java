/*
 * Request body carrying a single dictionary code.
 */
package google.architecture.coremodel.model;

public class DictCodeReq {
    public String code;
}
