package google.architecture.coremodel.model.precursor_order;

import java.io.Serializable;

/**
 * 查验报告 PDF. Nothing in the app reads its fields yet.
 */
public class PDFResp implements Serializable {
}
