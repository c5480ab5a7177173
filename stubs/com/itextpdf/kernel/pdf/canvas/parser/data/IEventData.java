/*
 * Stand-in for iText's IEventData, written for this project: iText is AGPL and not used, the PDF
 * work is handed on to PDFBox (pdfbox-android).
 */
package com.itextpdf.kernel.pdf.canvas.parser.data;

public interface IEventData {
}
