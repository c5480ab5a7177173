/*
 * Stand-in for iText's ImageDataFactory, written for this project: iText is AGPL and not used, the
 * PDF work is handed on to PDFBox (pdfbox-android). Reads an image file; PDFBox decodes it when
 * the image is drawn.
 */
package com.itextpdf.io.image;

import com.tom_roush.pdfbox.io.IOUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImageDataFactory {

    private ImageDataFactory() {
    }

    public static ImageData create(String filename) {
        try (InputStream in = new FileInputStream(filename)) {
            return new ImageData(IOUtils.toByteArray(in));
        } catch (IOException e) {
            throw new RuntimeException("Cannot read image " + filename, e);
        }
    }
}
