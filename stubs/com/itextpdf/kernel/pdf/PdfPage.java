/*
 * Stand-in for iText's PdfPage, written for this project: iText is AGPL and not used, the PDF work
 * is handed on to PDFBox (pdfbox-android). Wraps a PDFBox PDPage of its document.
 */
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.Rectangle;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

public class PdfPage {

    private final PdfDocument document;
    private final PDPage page;

    PdfPage(PdfDocument document, PDPage page) {
        this.document = document;
        this.page = page;
    }

    public PdfDocument getDocument() {
        return document;
    }

    /**
     * The page's resources, its own or inherited; a page with none gets an empty set of its own.
     */
    public PdfResources getResources() {
        PDResources resources = page.getResources();
        if (resources == null) {
            resources = new PDResources();
            page.setResources(resources);
        }
        return new PdfResources(resources);
    }

    /**
     * The media box.
     */
    public Rectangle getPageSize() {
        PDRectangle box = page.getMediaBox();
        return new Rectangle(box.getLowerLeftX(), box.getLowerLeftY(), box.getWidth(), box.getHeight());
    }

    /**
     * The PDFBox page this one hands on to (not part of iText's API).
     */
    public PDPage getPdfBoxPage() {
        return page;
    }
}
