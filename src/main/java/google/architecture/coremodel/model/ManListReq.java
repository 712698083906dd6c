package google.architecture.coremodel.model;

/**
 * Request of PersonInfoRepository.frozenAccount. Nothing in the app builds one yet.
 */
public class ManListReq {
}
