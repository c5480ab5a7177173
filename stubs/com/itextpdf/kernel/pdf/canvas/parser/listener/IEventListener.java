/*
 * Stand-in for iText's IEventListener, written for this project: iText is AGPL and not used, the
 * PDF work is handed on to PDFBox (pdfbox-android).
 */
package com.itextpdf.kernel.pdf.canvas.parser.listener;

import com.itextpdf.kernel.pdf.canvas.parser.EventType;
import com.itextpdf.kernel.pdf.canvas.parser.data.IEventData;

public interface IEventListener {

    void eventOccurred(IEventData data, EventType type);
}
