package google.architecture.coremodel.model;

/**
 * Request of MaterielRepository.getMaterielList. Nothing in the app builds one yet.
 */
public class GetMaterielReq {
}
