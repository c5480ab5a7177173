/*
 * Stand-in for iText's PdfCanvasProcessor, written for this project: iText is AGPL and not used,
 * the PDF work is handed on to PDFBox (pdfbox-android). PDFBox's text stripper reads the page in
 * reading order; each glyph goes to the listener with its box in user space, and the stripper's
 * word and line breaks go as " " and "\n".
 */
package com.itextpdf.kernel.pdf.canvas.parser;

import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.kernel.pdf.canvas.parser.data.TextRenderInfo;
import com.itextpdf.kernel.pdf.canvas.parser.listener.IEventListener;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDFont;
import com.tom_roush.pdfbox.pdmodel.font.PDFontDescriptor;
import com.tom_roush.pdfbox.text.PDFTextStripper;
import com.tom_roush.pdfbox.text.TextPosition;
import com.tom_roush.pdfbox.util.Matrix;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

public class PdfCanvasProcessor {

    private final IEventListener eventListener;

    public PdfCanvasProcessor(IEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void processPageContent(PdfPage page) {
        PDDocument document = page.getDocument().getPdfBoxDocument();
        PDPage pdPage = page.getPdfBoxPage();
        final PDRectangle crop = pdPage.getCropBox();
        int pageNumber = document.getPages().indexOf(pdPage) + 1;
        try {
            PDFTextStripper stripper = new PDFTextStripper() {
                @Override
                protected void writeString(String text, List<TextPosition> textPositions) throws IOException {
                    for (TextPosition tp : textPositions) {
                        send(tp.getUnicode(), box(tp, crop));
                    }
                }

                @Override
                protected void writeWordSeparator() {
                    send(" ", null);
                }

                @Override
                protected void writeLineSeparator() {
                    send("\n", null);
                }
            };
            stripper.setSortByPosition(true);
            stripper.setStartPage(pageNumber);
            stripper.setEndPage(pageNumber);
            stripper.writeText(document, new StringWriter());
        } catch (IOException e) {
            throw new RuntimeException("Cannot read page content", e);
        }
    }

    private void send(String text, Rectangle box) {
        eventListener.eventOccurred(new TextRenderInfo(text, box), EventType.RENDER_TEXT);
    }

    /**
     * The glyph's box from descent to ascent in user space. The stripper's matrix is taken
     * relative to the crop box's lower left corner, which is added back.
     */
    private static Rectangle box(TextPosition tp, PDRectangle crop) throws IOException {
        Matrix m = tp.getTextMatrix();
        PDFont font = tp.getFont();
        float advance = 0;
        float ascent = 0.8f;
        float descent = -0.2f;
        int[] codes = tp.getCharacterCodes();
        if (font != null && codes != null && codes.length > 0) {
            for (int code : codes) {
                advance += font.getDisplacement(code).getX();
            }
            PDFontDescriptor fd = font.getFontDescriptor();
            if (fd != null && fd.getAscent() != 0) {
                ascent = fd.getAscent() / 1000f;
                descent = fd.getDescent() / 1000f;
            }
        } else {
            advance = tp.getWidthDirAdj() / Math.max(m.getScalingFactorX(), 1e-6f);
        }
        float[][] corners = {{0, descent}, {advance, descent}, {0, ascent}, {advance, ascent}};
        float left = Float.MAX_VALUE, bottom = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE, top = -Float.MAX_VALUE;
        for (float[] c : corners) {
            float x = m.getValue(0, 0) * c[0] + m.getValue(1, 0) * c[1] + m.getValue(2, 0);
            float y = m.getValue(0, 1) * c[0] + m.getValue(1, 1) * c[1] + m.getValue(2, 1);
            left = Math.min(left, x);
            right = Math.max(right, x);
            bottom = Math.min(bottom, y);
            top = Math.max(top, y);
        }
        return new Rectangle(left + crop.getLowerLeftX(), bottom + crop.getLowerLeftY(),
                right - left, top - bottom);
    }
}
