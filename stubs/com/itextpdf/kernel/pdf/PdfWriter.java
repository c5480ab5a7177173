/*
 * Stand-in for iText's PdfWriter, written for this project: iText is AGPL and not used, the PDF
 * work is handed on to PDFBox (pdfbox-android). The document is saved to this file when it closes.
 */
package com.itextpdf.kernel.pdf;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class PdfWriter {

    final OutputStream out;

    public PdfWriter(File file) throws FileNotFoundException {
        out = new FileOutputStream(file);
    }
}
