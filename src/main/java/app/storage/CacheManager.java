/*
 * Keeps app storage under a byte target by measuring usage and, when usage is over that target,
 * deleting cache entries and loose files. computeUsage sums four figures: a capacity figure,
 * disk-cache bytes plus image-cache bytes, and loose-file bytes. It then derives the target from
 * the limit, free space and a low-space flag. evict compares that total with the target, builds
 * candidates from stale loose files, disk-cache entries and the image cache, and removes whatever
 * Logger2.selectForEviction returns. removeExpired drops year-old unopened disk-cache entries
 * first and then calls evict, with all three methods sharing one lock.
 */
package app.storage;

import app.util.Logger2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheManager {
    public final DiskCache diskCache;
    public final ValueProvider limit;
    public final ValueProvider capacity;
    public final ProviderFunction cacheFiles;
    public final ValueProvider imageCache;
    public final ProviderFunction freeSpace;
    /**
     * Typed as la.a_2 although the constructor takes a ValueProvider; computeUsage casts its
     * result to Boolean.
     */
    public final la.a_2 lowSpaceFlag;
    /**
     * Always CurrentTimeFunction.INSTANCE; evict and removeExpired read its result as a Number of
     * milliseconds and compare it with File.lastModified and entry creation times.
     */
    public final la.a_2 clock;
    /**
     * Guards evict, removeExpired and computeUsage; Java monitors are reentrant, so removeExpired
     * can call evict, and evict can call computeUsage, while already holding it.
     */
    public final Object lock;

    public CacheManager(DiskCache diskCache, ValueProvider limit, ValueProvider capacity, ProviderFunction cacheFiles, ValueProvider imageCache, ProviderFunction freeSpace, ValueProvider lowSpaceFlag) {
        CurrentTimeFunction m = CurrentTimeFunction.INSTANCE;
        this.diskCache = diskCache;
        this.limit = limit;
        this.capacity = capacity;
        this.cacheFiles = cacheFiles;
        this.imageCache = imageCache;
        this.freeSpace = freeSpace;
        this.lowSpaceFlag = lowSpaceFlag;
        this.clock = m;
        this.lock = new Object();
    }

    /** Brings the caches back under their limit, keeping protectedIds ({@link #evict}). */
    public final long enforce(Set protectedIds) {
        return evict(protectedIds);
    }

    /**
     * Returns the summed sizes of the items it removed, or 0 when usage is already at or below the
     * target; protectedIds is handed to the selector together with the candidates.
     */
    public final long evict(Set protectedIds) {
        ma.k_2.f("protect", protectedIds);
        synchronized (this.lock) {
            UrlUtil usage = computeUsage();
            // Example: capacity 100 MB, media 300 MB and other 50 MB total 450 MB; against a
            // target of 360 MB eviction runs, against a target of 450 MB the method returns 0.
            if (usage.capacityBytes + usage.mediaBytes + usage.otherBytes > usage.targetBytes) {
                ArrayList candidates = new ArrayList<>();
                long now = ((Number) this.clock.a()).longValue();
                Iterable iterable = (Iterable) this.cacheFiles.a();
                ArrayList staleFiles = new ArrayList<>();
                for (Object item : iterable) {
                    Object file;
                    Object staleFile = file = item;
                    // Only files last modified more than 600,000 ms (ten minutes) before now
                    // become candidates; newer loose files are never offered for deletion.
                    if (now - ((File) file).lastModified() > 600000L) {
                        staleFiles.add(staleFile);
                    }
                }
                int mapCapacity = x9.y_2.i(x9.n_2.t(staleFiles, 10));
                // The map's initial capacity never drops below 16.
                int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap fileMap = new LinkedHashMap<>(initialCapacity);
                int count = staleFiles.size();
                int index = 0;
                while (index < count) {
                    Object stale = staleFiles.get(index);
                    index++;
                    // The "other:" prefix lets the removal loop below tell these ids from
                    // disk-cache blob ids and look the File up again; two files with the same path
                    // collapse into one key.
                    fileMap.put("other:" + ((File) stale).getPath(), stale);
                }
                for (Map.Entry entry : (Set<Map.Entry>) fileMap.entrySet()) {
                    String key = (String) entry.getKey();
                    File value = (File) entry.getValue();
                    long lastModified;
                    // Loose files become OTHER items whose size is their length and whose access
                    // and creation times are both lastModified, with opened set to true.
                    candidates.add(new CacheItem(key, EntryType.OTHER, value.length(), lastModified = value.lastModified(), lastModified, true));
                }
                for (Object o : this.diskCache.getEntries()) {
                    ma.k_2.e("next(...)", o);
                    CacheEntry entry = (CacheEntry) o;
                    CacheItem item;
                    item = new CacheItem(entry.blobId, EntryType.MEDIA, entry.size, entry.atime, entry.created, entry.opened);
                    candidates.add(item);
                }
                long freed = 0L;
                z4.s_2 cacheHolder = (z4.s_2) this.imageCache.a();
                long imageCacheSize;
                if (cacheHolder != null) {
                    w5.d_2 cache = cacheHolder.a.b;
                    // The image cache's size is read under its own lock right after cache.j(), the
                    // same sequence computeUsage uses.
                    synchronized (cache.l) {
                        cache.j();
                        imageCacheSize = cache.m;
                    }
                } else {
                    imageCacheSize = 0L;
                }
                if (imageCacheSize > 0L) {
                    // The whole image cache becomes a single MEDIA candidate with the fixed id
                    // "coil:image_cache" and Long.MAX_VALUE for both timestamps, added only when
                    // its size is above zero.
                    candidates.add(new CacheItem("coil:image_cache", EntryType.MEDIA, imageCacheSize, Long.MAX_VALUE, Long.MAX_VALUE, true));
                }
                // The selector gets the current total and the target along with the protected ids;
                // each returned item is removed by its id: the image-cache id goes to the holder's
                // a(), "other:" ids to File.delete, everything else to diskCache.remove2.
                for (CacheItem item : (List<CacheItem>) Logger2.selectForEviction(candidates, usage.capacityBytes + usage.mediaBytes + usage.otherBytes, usage.targetBytes, protectedIds)) {
                    if (ma.k_2.b(item.id, "coil:image_cache")) {
                        if (cacheHolder != null) {
                            cacheHolder.a();
                        }
                    } else if (ua.v_2.B(item.id, "other:", false)) {
                        // An id with no File in fileMap is skipped without deleting anything, yet
                        // its size is still added below.
                        File file = (File) fileMap.get(item.id);
                        if (file != null) {
                            file.delete();
                        }
                    } else {
                        this.diskCache.remove2(item.id);
                    }
                    // freed sums item.size as recorded when the candidate was built, not bytes
                    // measured after removal.
                    freed += item.size;
                }
                return freed;
            }
        }
        // Reached when total usage is at or below the target; nothing is touched.
        return 0L;
    }

    /**
     * Trims the disk cache, removes entries that are unopened and more than 31,536,000,000 ms (365
     * days) old, then runs evict with x9.v_2.e as the protected set and returns both byte counts
     * added together.
     */
    public final long removeExpired() {
        long freed;
        synchronized (this.lock) {
            this.diskCache.trim();
            long now = ((Number) this.clock.a()).longValue();
            Iterable entries = this.diskCache.getEntries();
            ArrayList items = new ArrayList<>(x9.n_2.t(entries, 10));
            for (CacheEntry entry : (Iterable<CacheEntry>) entries) {
                items.add(new CacheItem(entry.blobId, EntryType.MEDIA, entry.size, entry.atime, entry.created, entry.opened));
            }
            ArrayList expired = new ArrayList<>();
            int size = items.size();
            int scanIndex = 0;
            while (scanIndex < size) {
                Object o = items.get(scanIndex);
                scanIndex++;
                CacheItem item = (CacheItem) o;
                // Example: an entry created 400 days ago and never opened is removed; one created
                // 400 days ago but opened, or one created 300 days ago, is kept.
                if (item.category != EntryType.CORE && !item.opened && now - item.created > 31536000000L) {
                    expired.add(o);
                }
            }
            int expiredCount = expired.size();
            int removeIndex = 0;
            while (removeIndex < expiredCount) {
                Object o = expired.get(removeIndex);
                removeIndex++;
                CacheItem item = (CacheItem) o;
                this.diskCache.remove2(item.id);
            }
            int sumSize = expired.size();
            long expiredBytes = 0L;
            int sumIndex = 0;
            while (sumIndex < sumSize) {
                Object o = expired.get(sumIndex);
                sumIndex++;
                expiredBytes += ((CacheItem) o).size;
            }
            // evict runs while this method still holds lock, so the expired entries are already
            // gone when usage is measured again.
            freed = expiredBytes + evict(x9.v_2.e);
        }
        return freed;
    }

    /**
     * Returns capacityBytes, mediaBytes, otherBytes, the limit and the derived target together in
     * a UrlUtil.
     */
    public final UrlUtil computeUsage() {
        UrlUtil usage;
        synchronized (this.lock) {
            long capacityBytes = ((Number) this.capacity.a()).longValue();
            long cacheTotal = this.diskCache.totalSize();
            z4.s_2 cacheHolder = (z4.s_2) this.imageCache.a();
            long imageCacheSize;
            if (cacheHolder != null) {
                w5.d_2 cache = cacheHolder.a.b;
                synchronized (cache.l) {
                    cache.j();
                    imageCacheSize = cache.m;
                }
            } else {
                imageCacheSize = 0L;
            }
            long mediaBytes = cacheTotal + imageCacheSize;
            long cacheDirBytes = 0L;
            for (File file : (Iterable<File>) this.cacheFiles.a()) {
                cacheDirBytes += file.length();
            }
            File[] files = this.diskCache.directory.listFiles();
            int index = 0;
            // listFiles returns null when the directory is missing or unreadable; an empty array
            // is used instead, so the .part bytes come to 0.
            if (files == null) {
                files = new File[0];
            }
            ArrayList partFiles = new ArrayList<>();
            int fileCount = files.length;
            for (int fileIndex = 0; fileIndex < fileCount; fileIndex++) {
                File file = files[fileIndex];
                if (file.isFile()) {
                    String name = file.getName();
                    ma.k_2.e("getName(...)", name);
                    // Regular files in the disk-cache directory whose names pass the ".part" check
                    // through ua.v_2.s are summed into otherBytes, together with the cache-file
                    // lengths added above.
                    if (ua.v_2.s(name, ".part", false)) {
                        partFiles.add(file);
                    }
                }
            }
            int partCount = partFiles.size();
            long partBytes = 0L;
            while (index < partCount) {
                Object o = partFiles.get(index);
                index++;
                partBytes += ((File) o).length();
            }
            long otherBytes = partBytes + cacheDirBytes;
            long limitBytes = ((Number) this.limit.a()).longValue();
            long freeBytes = ((Number) this.freeSpace.a()).longValue();
            boolean lowSpace = (Boolean) this.lowSpaceFlag.a();
            // With at least 1,073,741,824 bytes (1 GiB) free and no low-space flag, the target is
            // the limit; otherwise it is the smaller of the limit and 80% of current usage, with
            // the fraction truncated by the cast. Example: limit 500 MB, usage 400 MB and 0.5 GiB
            // free give min(500, 320) = 320 MB, so evict aims to free about 80 MB.
            long target = freeBytes >= 1073741824L && !lowSpace ? limitBytes
                    : Math.min(limitBytes, (long) ((capacityBytes + mediaBytes + otherBytes) * 0.8));
            usage = new UrlUtil(capacityBytes, mediaBytes, otherBytes, limitBytes, target);
        }
        return usage;
    }
}
