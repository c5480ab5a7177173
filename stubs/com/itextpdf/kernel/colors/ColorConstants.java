/*
 * Stand-in for iText's ColorConstants, written for this project: iText is AGPL and not used, the
 * PDF work is handed on to PDFBox (pdfbox-android). Only the colours the app draws with.
 */
package com.itextpdf.kernel.colors;

public final class ColorConstants {

    public static final Color BLACK = new Color(new float[]{0f, 0f, 0f});
    public static final Color RED = new Color(new float[]{1f, 0f, 0f});
    public static final Color WHITE = new Color(new float[]{1f, 1f, 1f});

    private ColorConstants() {
    }
}
