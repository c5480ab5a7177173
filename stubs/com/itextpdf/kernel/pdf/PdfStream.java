/*
 * Stand-in for iText's PdfStream, written for this project: iText is AGPL and not used, the PDF
 * work is handed on to PDFBox (pdfbox-android). Wraps a PDFBox COSStream.
 */
package com.itextpdf.kernel.pdf;

import com.tom_roush.pdfbox.cos.COSStream;
import com.tom_roush.pdfbox.io.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PdfStream extends PdfDictionary {

    /**
     * A new stream holding the bytes as they are. Filter entries the caller puts afterwards
     * describe how these bytes are encoded (for example DCTDecode for JPEG data).
     */
    public PdfStream(byte[] bytes) {
        super(new COSStream());
        try (OutputStream out = stream().createRawOutputStream()) {
            out.write(bytes);
        } catch (IOException e) {
            throw new RuntimeException("Cannot write stream", e);
        }
    }

    PdfStream(COSStream stream) {
        super(stream);
    }

    COSStream stream() {
        return (COSStream) cos;
    }

    /**
     * The stream's bytes, with its filters undone when decoded is true, as stored otherwise.
     */
    public byte[] getBytes(boolean decoded) {
        try (InputStream in = decoded ? stream().createInputStream() : stream().createRawInputStream()) {
            return IOUtils.toByteArray(in);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read stream", e);
        }
    }
}
