/*
 * Name and URL of one inspection report PDF.
 */
package google.architecture.coremodel.model.precursor_order;

import java.io.Serializable;

/**
 * 查验报告 PDF
 */
public class PDFResp implements Serializable {
    public String name;
    public String url;
}
