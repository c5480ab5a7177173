/*
 * Stand-in for iText's layout Document, written for this project: iText is AGPL and not used, the
 * PDF work is handed on to PDFBox (pdfbox-android). Only images are added; each is drawn at once.
 * Closing it closes the PdfDocument, which saves it.
 */
package com.itextpdf.layout;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.Image;

import java.io.Closeable;
import java.io.IOException;

public class Document implements Closeable {

    private final PdfDocument pdfDocument;

    public Document(PdfDocument pdfDoc) {
        this.pdfDocument = pdfDoc;
    }

    public Document add(Image image) {
        try {
            image.drawOn(pdfDocument);
        } catch (IOException e) {
            throw new RuntimeException("Cannot add image", e);
        }
        return this;
    }

    @Override
    public void close() {
        pdfDocument.close();
    }
}
