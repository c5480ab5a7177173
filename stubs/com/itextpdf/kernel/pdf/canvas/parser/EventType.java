/*
 * Stand-in for iText's EventType, written for this project: iText is AGPL and not used, the PDF
 * work is handed on to PDFBox (pdfbox-android). Only the text event this stand-in sends.
 */
package com.itextpdf.kernel.pdf.canvas.parser;

public enum EventType {
    RENDER_TEXT
}
