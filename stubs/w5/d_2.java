package w5;

import coil3.disk.DiskCache;

/**
 * Stand-in bridge: coil3.disk.DiskLruCache as the decompiled code reads it: l = lock, j() =
 * initialize() and m = size, read as synchronized (l) { j(); size = m; }. j() takes the size from
 * the real DiskCache (whose getSize() initializes the cache and reads it under its own lock).
 */
public final class d_2 {

    public final Object l = new Object();
    public long m;
    private final DiskCache cache;

    d_2(DiskCache cache) {
        this.cache = cache;
    }

    public void j() {
        m = cache.getSize();
    }
}
