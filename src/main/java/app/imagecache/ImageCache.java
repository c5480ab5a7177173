/*
 * Contract for a string-keyed bitmap store with put, lookup, removal and a listing of keys.
 */
package app.imagecache;

import android.graphics.Bitmap;

import java.util.Collection;

public interface ImageCache {

   Collection keys();

   boolean put(String key, Bitmap bitmap);

   Bitmap get(String key);

   Bitmap remove(String key);

}
