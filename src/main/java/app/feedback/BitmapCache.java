/*
 * Process-wide cache of bitmaps by string key, with both methods locked on the class. It evicts
 * the least recently used entries once their total byte count passes an eighth of the heap size
 * read when the class loads.
 */
package app.feedback;

import android.graphics.Bitmap;
import android.util.LruCache;

public class BitmapCache {
    public static LruCache<String, Bitmap> bitmaps;
    /**
     * Runtime.totalMemory is the heap allocated so far, not the maximum heap, so 64 MB at load
     * gives an 8 MB cap.
     */
    public static final int totalMemory = (int) Runtime.getRuntime().totalMemory();

    static {
        bitmaps = new LruCache<String, Bitmap>(totalMemory/8) {
            @Override
            public int sizeOf(String key, Bitmap value) {
                // Entries are measured in bytes, so the cap above is a byte count.
                return value.getByteCount();
            }
        };
    }

    synchronized public static Bitmap getBitmap(String key) {
        Bitmap bitmap = null;
        // LruCache rejects null keys, so a null key just returns null.
        if (key != null) {
            bitmap = bitmaps.get(key);
        }
        return bitmap;
    }

    synchronized public static void putBitmap(String key, Bitmap bitmap) {
        // The first bitmap stored under a key stays; later puts for that key are ignored while it
        // remains cached.
        if (getBitmap(key) == null) {
            if (key != null) {
                bitmaps.put(key, bitmap);
            }
        }
    }
}
