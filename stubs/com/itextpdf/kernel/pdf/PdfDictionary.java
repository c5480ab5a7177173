/*
 * Stand-in for iText's PdfDictionary, written for this project: iText is AGPL and not used, the
 * PDF work is handed on to PDFBox (pdfbox-android). Wraps a PDFBox COSDictionary; changes go
 * straight into the document that holds it.
 */
package com.itextpdf.kernel.pdf;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;

public class PdfDictionary extends PdfObject {

    PdfDictionary(COSDictionary dictionary) {
        super(dictionary);
    }

    COSDictionary dictionary() {
        return (COSDictionary) cos;
    }

    public PdfStream getAsStream(PdfName key) {
        PdfObject value = wrap(dictionary().getDictionaryObject(key.name()));
        return value instanceof PdfStream ? (PdfStream) value : null;
    }

    public PdfName getAsName(PdfName key) {
        PdfObject value = wrap(dictionary().getDictionaryObject(key.name()));
        return value instanceof PdfName ? (PdfName) value : null;
    }

    /**
     * Puts the value under the key and returns the value it replaced, or null.
     */
    public PdfObject put(PdfName key, PdfObject value) {
        COSBase previous = dictionary().getDictionaryObject(key.name());
        dictionary().setItem(key.name(), value.cos);
        return wrap(previous);
    }
}
