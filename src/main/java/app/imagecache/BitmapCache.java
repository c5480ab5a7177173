/*
 * Keeps bitmaps under string keys in a synchronized map, wrapping each in a Reference built by the
 * subclass through createReference. As a result, get and remove return null both for an unknown
 * key and for a bitmap that has already been cleared from its reference.
 */
package app.imagecache;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public abstract class BitmapCache implements ImageCache {

    private final Map cache = Collections.synchronizedMap(new HashMap());

    public BitmapCache() {
    }

    protected abstract Reference createReference(Bitmap bitmap);

    @Override
    public Collection keys() {
        // Iterating a synchronized map's key set needs the map's lock; returning a copy lets
        // callers iterate without holding it.
        synchronized (this.cache) {
            return new HashSet(this.cache.keySet());
        }
    }

    @Override
    public boolean put(String key, Bitmap bitmap) {
        this.cache.put(key, this.createReference(bitmap));
        // Always reports success.
        return true;
    }

    @Override
    public Bitmap get(String key) {
        Reference ref = (Reference)this.cache.get(key);
        return ref != null ? (Bitmap)ref.get() : null;
    }

    @Override
    public Bitmap remove(String key) {
        Reference ref = (Reference)this.cache.remove(key);
        return ref == null ? null : (Bitmap)ref.get();
    }
}
