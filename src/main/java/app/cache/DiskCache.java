/*
 * Declares a disk cache keyed by strings: lookup returns a File, and streams or bitmaps can be
 * stored under a key.
 */
package app.cache;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import imageutils.IoUtils;

public interface DiskCache {
    File get(String key);

    boolean saveStream(String key, InputStream stream, IoUtils.CopyListener listener) throws IOException;

    boolean saveBitmap(String key, Bitmap bitmap) throws IOException;
}
