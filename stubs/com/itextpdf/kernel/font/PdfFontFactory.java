/*
 * Stand-in for iText's PdfFontFactory, written for this project: iText is AGPL and not used, the
 * PDF work is handed on to PDFBox (pdfbox-android). Only TrueType programs with a Unicode cmap,
 * used with the Identity-H encoding (the app's case).
 */
package com.itextpdf.kernel.font;

import com.tom_roush.fontbox.ttf.TTFParser;
import com.tom_roush.fontbox.ttf.TrueTypeFont;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class PdfFontFactory {

    private PdfFontFactory() {
    }

    /**
     * A font from a TrueType program. The program is parsed here, so a broken one fails at once
     * with an IOException, as in iText.
     */
    public static PdfFont createFont(byte[] fontProgram, String encoding) throws IOException {
        TrueTypeFont ttf = new TTFParser().parse(new ByteArrayInputStream(fontProgram));
        try {
            ttf.getUnicodeCmapLookup();
        } finally {
            ttf.close();
        }
        return new PdfFont(fontProgram);
    }
}
