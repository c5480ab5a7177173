/*
 * Stand-in for iText's PdfCanvas, written for this project: iText is AGPL and not used, the PDF
 * work is handed on to PDFBox (pdfbox-android). Like iText it writes each call as its content
 * stream operator, unchecked, into a new content stream added after the page's own; the page's
 * own content is wrapped in q/Q so the new one starts in default user space.
 */
package com.itextpdf.kernel.pdf.canvas;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfPage;
import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSObject;
import com.tom_roush.pdfbox.cos.COSStream;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDResources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;

public class PdfCanvas {

    private final PdfDocument document;
    private final PDPage page;
    private final COSStream stream;
    private final ByteArrayOutputStream content = new ByteArrayOutputStream();
    private PdfFont currentFont;

    public PdfCanvas(PdfPage page) {
        this.document = page.getDocument();
        this.page = page.getPdfBoxPage();
        COSBase raw = this.page.getCOSObject().getItem(COSName.CONTENTS);
        COSBase contents = raw instanceof COSObject ? ((COSObject) raw).getObject() : raw;
        COSArray array;
        if (contents instanceof COSArray) {
            array = (COSArray) contents;
        } else {
            array = new COSArray();
            if (raw != null) {
                array.add(raw);
            }
        }
        if (array.size() > 0) {
            COSStream save = document.getPdfBoxDocument().getDocument().createCOSStream();
            write(save, "q\n".getBytes(StandardCharsets.US_ASCII));
            array.add(0, save);
            append("Q\n");
        }
        stream = document.getPdfBoxDocument().getDocument().createCOSStream();
        array.add(stream);
        this.page.getCOSObject().setItem(COSName.CONTENTS, array);
        flush();
    }

    public PdfCanvas saveState() {
        return op("q");
    }

    public PdfCanvas restoreState() {
        return op("Q");
    }

    public PdfCanvas setLineWidth(float lineWidth) {
        return op(num(lineWidth) + " w");
    }

    public PdfCanvas setStrokeColor(Color color) {
        return setColor(color, false);
    }

    public PdfCanvas setColor(Color color, boolean fill) {
        float[] c = color.getColorValue();
        return op(num(c[0]) + " " + num(c[1]) + " " + num(c[2]) + (fill ? " rg" : " RG"));
    }

    public PdfCanvas moveTo(double x, double y) {
        return op(num(x) + " " + num(y) + " m");
    }

    public PdfCanvas lineTo(double x, double y) {
        return op(num(x) + " " + num(y) + " l");
    }

    public PdfCanvas rectangle(double x, double y, double width, double height) {
        return op(num(x) + " " + num(y) + " " + num(width) + " " + num(height) + " re");
    }

    public PdfCanvas stroke() {
        return op("S");
    }

    public PdfCanvas fill() {
        return op("f");
    }

    public PdfCanvas beginText() {
        return op("BT");
    }

    public PdfCanvas endText() {
        return op("ET");
    }

    public PdfCanvas setFontAndSize(PdfFont font, float size) {
        try {
            PDResources resources = page.getResources();
            if (resources == null) {
                resources = new PDResources();
                page.setResources(resources);
            }
            COSName name = resources.add(font.getPdfBoxFont(document));
            currentFont = font;
            return op("/" + name.getName() + " " + num(size) + " Tf");
        } catch (IOException e) {
            throw new RuntimeException("Cannot add font", e);
        }
    }

    /**
     * Moves to the start of the next line, offset from the start of the current one (Td).
     */
    public PdfCanvas moveText(double x, double y) {
        return op(num(x) + " " + num(y) + " Td");
    }

    /**
     * Sets the text matrix to a plain move to (x, y) from the text space's origin (Tm).
     */
    public PdfCanvas setTextMatrix(float x, float y) {
        return op("1 0 0 1 " + num(x) + " " + num(y) + " Tm");
    }

    public PdfCanvas showText(String text) {
        if (currentFont == null) {
            throw new IllegalStateException("Font and size must be set before writing any text");
        }
        byte[] bytes = currentFont.convertToBytes(text);
        StringBuilder hex = new StringBuilder("<");
        for (byte b : bytes) {
            hex.append(String.format("%02X", b & 0xff));
        }
        return op(hex.append("> Tj").toString());
    }

    private PdfCanvas op(String operator) {
        append(operator + "\n");
        flush();
        return this;
    }

    private void append(String s) {
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        content.write(b, 0, b.length);
    }

    // The whole content so far is written again after each operator, so the page is complete
    // whenever the document is saved.
    private void flush() {
        write(stream, content.toByteArray());
    }

    private static void write(COSStream target, byte[] bytes) {
        try (OutputStream out = target.createOutputStream()) {
            out.write(bytes);
        } catch (IOException e) {
            throw new RuntimeException("Cannot write page content", e);
        }
    }

    private static String num(double v) {
        if (Double.isNaN(v) || Double.isInfinite(v)) {
            v = 0;
        }
        return new BigDecimal(v).setScale(4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
