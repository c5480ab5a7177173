/*
 * Stand-in for iText's ImageData, written for this project: iText is AGPL and not used, the PDF
 * work is handed on to PDFBox (pdfbox-android). Holds the bytes of an image file (PNG, JPEG, ...).
 */
package com.itextpdf.io.image;

public class ImageData {

    private final byte[] data;

    ImageData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
