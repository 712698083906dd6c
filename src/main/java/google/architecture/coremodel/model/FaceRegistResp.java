/*
 * Face registration reply holding a single person id.
 */
package google.architecture.coremodel.model;

public class FaceRegistResp {
    /***
     * 如果是被迁出,就返回迁出的结果
     */
    public String personId;
}
