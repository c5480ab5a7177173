/*
 * Stand-in for iText's Color, written for this project: iText is AGPL and not used, the PDF work is
 * handed on to PDFBox (pdfbox-android). A colour here is one in DeviceRGB, components 0 to 1.
 */
package com.itextpdf.kernel.colors;

public class Color {

    private final float[] colorValue;

    protected Color(float[] colorValue) {
        this.colorValue = colorValue;
    }

    public float[] getColorValue() {
        return colorValue.clone();
    }
}
