/*
 * Stand-in for pdfium-android's PdfiumCore, written for this project: pdfium's native library
 * cannot run here, so it hands on to android.graphics.pdf.PdfRenderer. Where that renderer cannot
 * run either (the Robolectric host has no native PDF code), the same file is read and drawn with
 * PDFBox (pdfbox-android) instead. As in pdfium, page sizes are known only for pages opened with
 * openPage (0 otherwise); pixel sizes use the screen's dpi. PdfRenderer keeps one page open at a
 * time, so every call holds one lock.
 */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.FileInputStream;
import java.io.IOException;

public class PdfiumCore {

    private static final Object lock = new Object();

    private final int mCurrentDpi;

    public PdfiumCore(Context ctx) {
        mCurrentDpi = ctx.getResources().getDisplayMetrics().densityDpi;
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        synchronized (lock) {
            // A failed PdfRenderer closes the descriptor it was given, so it gets a duplicate.
            ParcelFileDescriptor spare = fd.dup();
            try {
                PdfRenderer renderer = new PdfRenderer(spare);
                fd.close();
                return new PdfDocument(spare, renderer, null);
            } catch (IOException | SecurityException e) {
                // A file the renderer cannot open; the renderer has closed the duplicate.
                fd.close();
                throw e;
            } catch (LinkageError | UnsupportedOperationException e) {
                // No native PDF renderer on this host: PDFBox reads the file.
                try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
                    return new PdfDocument(fd, null, PDDocument.load(in));
                } finally {
                    fd.close();
                }
            }
        }
    }

    public int getPageCount(PdfDocument doc) {
        synchronized (lock) {
            return doc.renderer != null ? doc.renderer.getPageCount() : doc.pdfBox.getNumberOfPages();
        }
    }

    /**
     * Opens the page to read its size; returns a handle for it (its index).
     */
    public long openPage(PdfDocument doc, int pageIndex) {
        synchronized (lock) {
            if (!doc.openedPages.containsKey(pageIndex)) {
                if (doc.renderer != null) {
                    PdfRenderer.Page page = doc.renderer.openPage(pageIndex);
                    try {
                        doc.openedPages.put(pageIndex, new int[]{page.getWidth(), page.getHeight()});
                    } finally {
                        page.close();
                    }
                } else {
                    PDPage page = doc.pdfBox.getPage(pageIndex);
                    PDRectangle box = page.getCropBox();
                    int w = (int) box.getWidth();
                    int h = (int) box.getHeight();
                    boolean turned = page.getRotation() % 180 != 0;
                    doc.openedPages.put(pageIndex, turned ? new int[]{h, w} : new int[]{w, h});
                }
            }
            return pageIndex;
        }
    }

    public int getPageWidth(PdfDocument doc, int index) {
        return getPageWidthPoint(doc, index) * mCurrentDpi / 72;
    }

    public int getPageHeight(PdfDocument doc, int index) {
        return getPageHeightPoint(doc, index) * mCurrentDpi / 72;
    }

    public int getPageWidthPoint(PdfDocument doc, int index) {
        synchronized (lock) {
            int[] size = doc.openedPages.get(index);
            return size == null ? 0 : size[0];
        }
    }

    public int getPageHeightPoint(PdfDocument doc, int index) {
        synchronized (lock) {
            int[] size = doc.openedPages.get(index);
            return size == null ? 0 : size[1];
        }
    }

    /**
     * Renders the page scaled to drawSizeX by drawSizeY pixels with its top left corner at
     * startX, startY of the bitmap (ARGB_8888).
     */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex,
                                 int startX, int startY, int drawSizeX, int drawSizeY,
                                 boolean renderAnnot) {
        synchronized (lock) {
            if (doc.renderer != null) {
                PdfRenderer.Page page = doc.renderer.openPage(pageIndex);
                try {
                    Matrix transform = new Matrix();
                    transform.setScale((float) drawSizeX / page.getWidth(), (float) drawSizeY / page.getHeight());
                    transform.postTranslate(startX, startY);
                    page.render(bitmap, null, transform, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                } finally {
                    page.close();
                }
            } else {
                openPage(doc, pageIndex);
                int[] size = doc.openedPages.get(pageIndex);
                Canvas canvas = new Canvas(bitmap);
                canvas.translate(startX, startY);
                // PDFBox paints the page's background with this paint first: white, as pdfium.
                Paint paint = new Paint();
                paint.setColor(Color.WHITE);
                paint.setStyle(Paint.Style.FILL);
                try {
                    new PDFRenderer(doc.pdfBox).renderPageToGraphics(pageIndex, paint, canvas,
                            (float) drawSizeX / size[0], (float) drawSizeY / size[1]);
                } catch (IOException e) {
                    throw new RuntimeException("Cannot render page " + pageIndex, e);
                }
            }
        }
    }

    public void closeDocument(PdfDocument doc) {
        synchronized (lock) {
            doc.openedPages.clear();
            try {
                if (doc.renderer != null) {
                    // Closing the renderer closes the file descriptor too.
                    doc.renderer.close();
                } else {
                    doc.pdfBox.close();
                }
            } catch (IOException e) {
                // Already closed.
            }
        }
    }
}
