package unnamed;

import android.util.LruCache;

/**
 * Stand-in for a shrunk library's LRU cache of at most maxSize entries; hands on to LruCache.
 */
public class pa<K, V> extends LruCache<K, V> {

    public pa(int maxSize) {
        super(maxSize);
    }
}
