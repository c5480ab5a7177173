/*
 * Stand-in for iText's TextRenderInfo, written for this project: iText is AGPL and not used, the
 * PDF work is handed on to PDFBox (pdfbox-android). One glyph found by PDFBox's text stripper with
 * its box in user space (from descent to ascent); the stripper's word and line breaks come as
 * " " and "\n" without a box.
 */
package com.itextpdf.kernel.pdf.canvas.parser.data;

import com.itextpdf.kernel.geom.Rectangle;

public class TextRenderInfo implements IEventData {

    private final String text;
    private final Rectangle box;

    public TextRenderInfo(String text, Rectangle box) {
        this.text = text;
        this.box = box;
    }

    public String getText() {
        return text;
    }

    /**
     * The glyph's box, or null for a break (not part of iText's API).
     */
    public Rectangle getBox() {
        return box;
    }
}
