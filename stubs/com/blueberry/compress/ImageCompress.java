/*
 * Stand-in for the blueberry native image compressor, written for this project: the library (a
 * libjpeg build in native code) is not served. It writes the bitmap as a JPEG of the given quality
 * with the platform's encoder.
 */
package com.blueberry.compress;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompress {
    public static boolean nativeCompressBitmap(Bitmap bitmap, int quality, String path, boolean optimize) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return false;
        }
    }
}
