/*
 * Stand-in for iText's layout Image, written for this project: iText is AGPL and not used, the PDF
 * work is handed on to PDFBox (pdfbox-android). An image placed at a fixed position on a page and
 * drawn there, scaled to the set width and height, when it is added to a Document.
 */
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.IOException;

public class Image {

    private final ImageData imageData;
    private int pageNumber;
    private float left;
    private float bottom;
    private Float width;
    private Float height;

    public Image(ImageData img) {
        this.imageData = img;
    }

    public Image setFixedPosition(int pageNumber, float left, float bottom) {
        this.pageNumber = pageNumber;
        this.left = left;
        this.bottom = bottom;
        return this;
    }

    public Image setWidth(float width) {
        this.width = width;
        return this;
    }

    public Image setHeight(float height) {
        this.height = height;
        return this;
    }

    /**
     * Draws the image on its page of the document (not part of iText's API). Without a fixed
     * position it goes to the top left of the last page inside a 36 point margin; a missing
     * width or height follows the image's own proportions, one pixel being one point.
     */
    public void drawOn(PdfDocument document) throws IOException {
        PDDocument pd = document.getPdfBoxDocument();
        PDImageXObject xObject = PDImageXObject.createFromByteArray(pd, imageData.getData(), null);
        float w = width != null ? width
                : height != null ? height * xObject.getWidth() / xObject.getHeight() : xObject.getWidth();
        float h = height != null ? height : w * xObject.getHeight() / xObject.getWidth();
        int number = pageNumber;
        float x = left;
        float y = bottom;
        if (number <= 0) {
            number = pd.getNumberOfPages();
            x = 36;
            y = pd.getPage(number - 1).getMediaBox().getUpperRightY() - 36 - h;
        }
        PDPage page = pd.getPage(number - 1);
        try (PDPageContentStream cs = new PDPageContentStream(pd, page,
                PDPageContentStream.AppendMode.APPEND, true, true)) {
            cs.drawImage(xObject, x, y, w, h);
        }
    }
}
