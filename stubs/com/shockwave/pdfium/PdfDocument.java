/*
 * Stand-in for pdfium-android's PdfDocument, written for this project: pdfium's native library
 * cannot run here, so PdfiumCore hands on to android.graphics.pdf.PdfRenderer. This holds the
 * open renderer (or, where the platform renderer cannot run, the PDFBox document read instead)
 * and the sizes of the pages opened with PdfiumCore.openPage.
 */
package com.shockwave.pdfium;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.util.HashMap;
import java.util.Map;

public class PdfDocument {

    final ParcelFileDescriptor parcelFileDescriptor;
    final PdfRenderer renderer;
    final PDDocument pdfBox;
    /** Page index to {width, height} in points, for the opened pages. */
    final Map<Integer, int[]> openedPages = new HashMap<>();

    PdfDocument(ParcelFileDescriptor fd, PdfRenderer renderer, PDDocument pdfBox) {
        this.parcelFileDescriptor = fd;
        this.renderer = renderer;
        this.pdfBox = pdfBox;
    }
}
