/*
 * Stand-in for iText's PdfNumber, written for this project: iText is AGPL and not used, the PDF
 * work is handed on to PDFBox (pdfbox-android). Wraps a PDFBox COSNumber.
 */
package com.itextpdf.kernel.pdf;

import com.tom_roush.pdfbox.cos.COSInteger;
import com.tom_roush.pdfbox.cos.COSNumber;

public class PdfNumber extends PdfObject {

    public PdfNumber(int value) {
        super(COSInteger.get(value));
    }

    PdfNumber(COSNumber number) {
        super(number);
    }
}
