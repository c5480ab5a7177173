/*
 * Stand-in for iText's PdfReader, written for this project: iText is AGPL and not used, the PDF
 * work is handed on to PDFBox (pdfbox-android). The file is parsed into a PDFBox PDDocument here.
 */
package com.itextpdf.kernel.pdf;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PdfReader implements Closeable {

    final PDDocument document;

    public PdfReader(File file) throws IOException {
        document = PDDocument.load(file);
    }

    public PdfReader(InputStream is) throws IOException {
        document = PDDocument.load(is);
    }

    @Override
    public void close() throws IOException {
        document.close();
    }
}
