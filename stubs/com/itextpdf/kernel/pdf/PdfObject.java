/*
 * Stand-in for iText's PdfObject, written for this project: iText is AGPL and not used, the PDF
 * work is handed on to PDFBox (pdfbox-android). Each object wraps the PDFBox COS object it stands for.
 */
package com.itextpdf.kernel.pdf;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSNumber;
import com.tom_roush.pdfbox.cos.COSObject;
import com.tom_roush.pdfbox.cos.COSStream;

public abstract class PdfObject {

    final COSBase cos;

    PdfObject(COSBase cos) {
        this.cos = cos;
    }

    /**
     * Marks the object to be written as an indirect object of the document. PDFBox writes streams
     * and dictionaries that are not direct as indirect objects when it saves.
     */
    public PdfObject makeIndirect(PdfDocument document) {
        cos.setDirect(false);
        return this;
    }

    static PdfObject wrap(COSBase base) {
        if (base instanceof COSObject) {
            base = ((COSObject) base).getObject();
        }
        if (base instanceof COSStream) {
            return new PdfStream((COSStream) base);
        }
        if (base instanceof COSDictionary) {
            return new PdfDictionary((COSDictionary) base);
        }
        if (base instanceof COSName) {
            return new PdfName((COSName) base);
        }
        if (base instanceof COSNumber) {
            return new PdfNumber((COSNumber) base);
        }
        return null;
    }
}
