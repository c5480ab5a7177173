/*
 * Stand-in for iText's IPdfTextLocation, written for this project: iText is AGPL and not used, the
 * PDF work is handed on to PDFBox (pdfbox-android).
 */
package com.itextpdf.kernel.pdf.canvas.parser.listener;

import com.itextpdf.kernel.geom.Rectangle;

public interface IPdfTextLocation {

    Rectangle getRectangle();
}
