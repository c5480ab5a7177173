/*
 * Stand-in for iText's PdfDocument, written for this project: iText is AGPL and not used, the PDF
 * work is handed on to PDFBox (pdfbox-android). With a writer the document is opened for changes
 * and saved to the writer's file on close; without one it is only read.
 */
package com.itextpdf.kernel.pdf;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.Closeable;
import java.io.IOException;

public class PdfDocument implements Closeable {

    private final PdfReader reader;
    private final PdfWriter writer;
    private boolean closed;

    public PdfDocument(PdfReader reader) {
        this(reader, null);
    }

    public PdfDocument(PdfReader reader, PdfWriter writer) {
        this.reader = reader;
        this.writer = writer;
    }

    /**
     * The page with the given number, counted from 1.
     */
    public PdfPage getPage(int pageNum) {
        return new PdfPage(this, reader.document.getPage(pageNum - 1));
    }

    /**
     * The PDFBox document this one hands on to (not part of iText's API).
     */
    public PDDocument getPdfBoxDocument() {
        return reader.document;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            if (writer != null) {
                try {
                    reader.document.save(writer.out);
                } finally {
                    writer.out.close();
                }
            }
            reader.document.close();
        } catch (IOException e) {
            throw new RuntimeException("Cannot close document", e);
        }
    }
}
