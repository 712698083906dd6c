/*
 * Version lookup request that carries only the client type, as an int.
 */
package google.architecture.coremodel.model;

/**
 * 版本查询
 */
public class VersionReq {
    public int clienttype;
}
