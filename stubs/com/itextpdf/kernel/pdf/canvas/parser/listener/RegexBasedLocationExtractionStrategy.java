/*
 * Stand-in for iText's RegexBasedLocationExtractionStrategy, written for this project: iText is
 * AGPL and not used, the PDF work is handed on to PDFBox (pdfbox-android). It collects the glyphs
 * PdfCanvasProcessor reports, joins their text in reading order and gives, for each match of the
 * regular expression, the box around the matched glyphs in user space.
 */
package com.itextpdf.kernel.pdf.canvas.parser.listener;

import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.canvas.parser.EventType;
import com.itextpdf.kernel.pdf.canvas.parser.data.IEventData;
import com.itextpdf.kernel.pdf.canvas.parser.data.TextRenderInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexBasedLocationExtractionStrategy implements IEventListener {

    private final Pattern pattern;
    private final List<TextRenderInfo> parseResult = new ArrayList<>();

    public RegexBasedLocationExtractionStrategy(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public void eventOccurred(IEventData data, EventType type) {
        if (type == EventType.RENDER_TEXT && data instanceof TextRenderInfo) {
            parseResult.add((TextRenderInfo) data);
        }
    }

    public Collection<IPdfTextLocation> getResultantLocations() {
        StringBuilder text = new StringBuilder();
        List<Rectangle> boxOfChar = new ArrayList<>();
        for (TextRenderInfo info : parseResult) {
            for (int i = 0; i < info.getText().length(); i++) {
                boxOfChar.add(info.getBox());
            }
            text.append(info.getText());
        }
        List<IPdfTextLocation> locations = new ArrayList<>();
        Matcher m = pattern.matcher(text);
        while (m.find()) {
            float left = Float.MAX_VALUE, bottom = Float.MAX_VALUE;
            float right = -Float.MAX_VALUE, top = -Float.MAX_VALUE;
            boolean any = false;
            for (int i = m.start(); i < m.end(); i++) {
                Rectangle r = boxOfChar.get(i);
                if (r != null) {
                    any = true;
                    left = Math.min(left, r.getX());
                    bottom = Math.min(bottom, r.getY());
                    right = Math.max(right, r.getX() + r.getWidth());
                    top = Math.max(top, r.getY() + r.getHeight());
                }
            }
            if (any) {
                final Rectangle found = new Rectangle(left, bottom, right - left, top - bottom);
                locations.add(() -> found);
            }
        }
        return locations;
    }
}
