package google.architecture.coremodel.model.precursor_order;

/**
 * Body of PrecursorOrderApiService.getCheckState. Nothing in the app builds one yet.
 */
public class SaveCheckListStateReq {
}
