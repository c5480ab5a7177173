/*
 * Stand-in for iText's PdfName, written for this project: iText is AGPL and not used, the PDF work
 * is handed on to PDFBox (pdfbox-android). Wraps a PDFBox COSName; only the names the app uses.
 */
package com.itextpdf.kernel.pdf;

import com.tom_roush.pdfbox.cos.COSName;

public class PdfName extends PdfObject {

    public static final PdfName BitsPerComponent = new PdfName(COSName.BITS_PER_COMPONENT);
    public static final PdfName ColorSpace = new PdfName(COSName.COLORSPACE);
    public static final PdfName DCTDecode = new PdfName(COSName.DCT_DECODE);
    public static final PdfName DeviceRGB = new PdfName(COSName.DEVICERGB);
    public static final PdfName Filter = new PdfName(COSName.FILTER);
    public static final PdfName Height = new PdfName(COSName.HEIGHT);
    public static final PdfName Image = new PdfName(COSName.IMAGE);
    public static final PdfName Subtype = new PdfName(COSName.SUBTYPE);
    public static final PdfName Type = new PdfName(COSName.TYPE);
    public static final PdfName Width = new PdfName(COSName.WIDTH);
    public static final PdfName XObject = new PdfName(COSName.XOBJECT);

    PdfName(COSName name) {
        super(name);
    }

    COSName name() {
        return (COSName) cos;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PdfName && name().equals(((PdfName) o).name());
    }

    @Override
    public int hashCode() {
        return name().hashCode();
    }

    @Override
    public String toString() {
        return "/" + name().getName();
    }
}
