/*
 * Stand-in for iText's Rectangle, written for this project: iText is AGPL and not used, the PDF
 * work is handed on to PDFBox (pdfbox-android). A box in PDF user space (y grows upward).
 */
package com.itextpdf.kernel.geom;

public class Rectangle {

    protected float x;
    protected float y;
    protected float width;
    protected float height;

    public Rectangle(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
