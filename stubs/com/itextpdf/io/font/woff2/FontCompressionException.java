/*
 * Stand-in for iText's FontCompressionException, written for this project: iText is AGPL and not
 * used. The unchecked exception the woff2 reading code (font.woff2) throws on a malformed font.
 */
package com.itextpdf.io.font.woff2;

public class FontCompressionException extends RuntimeException {

    public FontCompressionException(String message) {
        super(message);
    }
}
