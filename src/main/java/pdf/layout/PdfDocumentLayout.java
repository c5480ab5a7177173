/*
 * Concrete layout context bound to one PdfDocument. The shorter constructors forward to the
 * three-argument one, which stores the document, page size and flush mode. The root renderer is
 * built lazily on first use, and close finishes it before closing the document.
 */
package pdf.layout;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.renderer.h_2;
import com.itextpdf.layout.renderer.n_2;

public class PdfDocumentLayout extends PdfLayoutContext {
    protected float marginTop;
    protected float marginRight;
    protected float marginBottom;
    protected float marginLeft;

    public PdfDocumentLayout(PdfDocument pdf) {
        this(pdf, pdf.w());
    }

    public PdfDocumentLayout(PdfDocument pdf, PageSize pageSize) {
        this(pdf, pageSize, true);
    }

    public PdfDocumentLayout(PdfDocument pdf, PageSize pageSize, boolean immediateFlush) {
        this.marginTop = 36.0F;
        this.marginRight = 36.0F;
        this.marginBottom = 36.0F;
        this.marginLeft = 36.0F;
        this.document = pdf;
        pdf.m0(pageSize);
        this.immediateFlush = immediateFlush;
    }

    /**
     * The renderer is built once and reused; immediateFlush is read only at that moment, so later
     * changes to the field do not reach it.
     */
    protected n_2 createRootRenderer() {
        if (this.rootRenderer == null) {
            this.rootRenderer = new h_2(this, this.immediateFlush);
        }

        return this.rootRenderer;
    }

    public PdfDocument getDocument() {
        return this.document;
    }

    /**
     * If nothing was ever added, the renderer was never created and only the document is closed.
     */
    public void close() {
        if (this.rootRenderer != null) {
            this.rootRenderer.x1();
        }

        this.document.close();
    }

    /**
     * Ids 43 to 46 default to the Float 36.0F here. Every other id goes to PdfLayoutContext, which
     * returns null for 47 to 50 instead of the base class's zero values.
     */
    public Object getDefaultProperty(int property) {
        switch(property) {
            case 43:
            case 44:
            case 45:
            case 46:
                return 36.0F;
            default:
                return super.getDefaultProperty(property);
        }
    }
}
