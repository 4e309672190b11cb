package z4;

import coil3.disk.DiskCache;

/**
 * Stand-in bridge: the image loader's disk cache as the storage code holds it (a = the cache, whose
 * DiskLruCache is read through a.b; a() = clear()). Made from the loader's real DiskCache.
 */
public final class s_2 {

    public final w5.f_2 a;

    public s_2(DiskCache cache) {
        this.a = cache instanceof w5.f_2 ? (w5.f_2) cache : new w5.f_2(cache);
    }

    public void a() {
        a.clear();
    }
}
