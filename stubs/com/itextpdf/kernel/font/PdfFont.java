/*
 * Stand-in for iText's PdfFont, written for this project: iText is AGPL and not used, the PDF work
 * is handed on to PDFBox (pdfbox-android). Holds a TrueType program and embeds it, subset, as a
 * PDFBox Type 0 font (Identity-H) in the document it is used in.
 */
package com.itextpdf.kernel.font;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PdfFont {

    private final byte[] fontProgram;
    private PdfDocument document;
    private PDType0Font font;
    private PDDocument measureDocument;

    PdfFont(byte[] fontProgram) {
        this.fontProgram = fontProgram;
    }

    /**
     * Binds the font to the document it will be written in.
     */
    public PdfFont makeIndirect(PdfDocument document) {
        if (this.document != document) {
            this.document = document;
            font = null;
        }
        return this;
    }

    /**
     * The width of the text at the given size, in points.
     */
    public float getWidth(String text, float fontSize) {
        try {
            PDType0Font f = loaded();
            float width = 0;
            for (int i = 0; i < text.length(); ) {
                int cp = text.codePointAt(i);
                i += Character.charCount(cp);
                byte[] code = encode(f, cp, false);
                width += f.getWidth(f.readCode(new ByteArrayInputStream(code)));
            }
            return width * fontSize / 1000f;
        } catch (IOException e) {
            throw new RuntimeException("Cannot measure text", e);
        }
    }

    /**
     * The text as the bytes a content stream shows it with: two-byte glyph ids. Characters the
     * font has no glyph for become glyph 0, as iText writes them.
     */
    public byte[] convertToBytes(String text) {
        try {
            PDType0Font f = loaded();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < text.length(); ) {
                int cp = text.codePointAt(i);
                i += Character.charCount(cp);
                out.write(encode(f, cp, true));
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException("Cannot encode text", e);
        }
    }

    /**
     * The PDFBox font embedded in the given document (not part of iText's API).
     */
    public PDType0Font getPdfBoxFont(PdfDocument document) throws IOException {
        makeIndirect(document);
        return loaded();
    }

    private PDType0Font loaded() throws IOException {
        if (font == null) {
            PDDocument target;
            if (document != null) {
                target = document.getPdfBoxDocument();
            } else {
                // Measuring before the font is bound to a document: a private document serves.
                if (measureDocument == null) {
                    measureDocument = new PDDocument();
                }
                target = measureDocument;
            }
            font = PDType0Font.load(target, new ByteArrayInputStream(fontProgram), true);
        }
        return font;
    }

    private static byte[] encode(PDType0Font f, int codePoint, boolean used) throws IOException {
        try {
            byte[] code = f.encode(new String(Character.toChars(codePoint)));
            if (used && f.willBeSubset()) {
                f.addToSubset(codePoint);
            }
            return code;
        } catch (IllegalArgumentException e) {
            return new byte[]{0, 0};
        }
    }
}
