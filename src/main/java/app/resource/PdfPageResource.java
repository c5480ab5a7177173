/*
 * Names a PDF page from the iText library and, at construction, also records the document that
 * page belongs to.
 */
package app.resource;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfPage;

public class PdfPageResource extends NamedResource {

    protected PdfPage page;

    private PdfDocument document;

    public PdfPageResource(String name, PdfPage page) {
        super(name);
        this.page = page;
        this.document = page.getDocument();
    }
}
