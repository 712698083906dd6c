package google.architecture.coremodel.model;

/**
 * Request of CommRepository.getDictList(DictReq). Nothing in the app builds one yet.
 */
public class DictReq {
}
