/*
 * Keeps cached blob files in one directory, along with a .index file. Each line of .index holds
 * six tab-separated fields for one blob id. The index is read lazily into a LinkedHashMap and
 * rewritten whole through .index.tmp, which is then renamed over .index. Downloads land in temp
 * files that commit renames to the blob id and records, and trim reconciles the index with the
 * files on disk. The public methods that touch the index take lock, and commit notifies the
 * listener only after releasing it.
 */
package app.storage;

import app.picker.PickerMapper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import la.a_2;
import la.c_2;
import ma.k_2;

public final class DiskCache {
    public final File directory;
    public final a_2 clock;
    /**
     * Volatile because commit reads it outside lock, so a listener set from another thread is seen
     * by the next commit.
     */
    public volatile c_2 listener;
    /**
     * Null until getIndex first runs. After that, it is the in-memory copy that saveIndex writes
     * out.
     */
    public LinkedHashMap index;
    public final Object lock;

    public DiskCache(File directory) {
        a_2 clock = CacheClock.INSTANCE;
        this.directory = directory;
        this.clock = clock;
        this.listener = new PickerMapper(2);
        this.lock = new Object();
    }

    /**
     * Returns the cached map if it is already set. Otherwise it reads .index and keeps only lines
     * with exactly six fields. The resulting map is stored even if the file is missing or the read
     * fails, so each instance reads the file at most once.
     */
    public final LinkedHashMap getIndex() {
        LinkedHashMap current = this.index;
        if (current != null) {
            return current;
        }
        LinkedHashMap result = new LinkedHashMap();
        File indexFile = new File(this.directory, ".index");
        if (indexFile.isFile()) {
            try {
                ArrayList lines = ha.j_2.m0(indexFile);
                for (Object indexLine : lines) {
                    List parts = ua.n_2.a0((String) indexLine, new char[]{'\t'});
                    if (parts.size() == 6) {
                        String blobId = (String) parts.get(0);

                        Object validated;
                        try {
                            c6.g_2.h0(blobId);
                            validated = blobId;
                        } catch (Throwable t) {
                            validated = ub.g_2.f(t);
                        }

                        // lines whose blob id fails validation are skipped
                        if (!(validated instanceof kotlin.Result.Failure)) {
                            // The fields map in file order to blobId, cid, size, created, atime
                            // and opened; opened comes from comparing the sixth field with "1"
                            // through k_2.b. A non-numeric number throws NumberFormatException.
                            // The outer catch absorbs it, which ends the load with only the lines
                            // read so far.
                            result.put(
                                    blobId,
                                    new CacheEntry(
                                            blobId,
                                            Long.parseLong((String) parts.get(1)),
                                            Long.parseLong((String) parts.get(2)),
                                            Long.parseLong((String) parts.get(3)),
                                            Long.parseLong((String) parts.get(4)),
                                            k_2.b(parts.get(5), "1")
                                    )
                            );
                        }
                    }
                }
            } catch (Throwable t) {
                ub.g_2.f(t);
            }
        }
        this.index = result;
        return result;
    }

    /**
     * Does nothing while the index has never been loaded. If any step fails, the failure is caught
     * and passed to ub.g_2.f, and the method returns without throwing to its caller.
     */
    public final void saveIndex() {
        File dir = this.directory;
        LinkedHashMap current = this.index;
        if (current != null) {
            File tempFile;
            String text;
            Charset charset;
            FileOutputStream stream;
            try {
                dir.mkdirs();
                tempFile = new File(dir, ".index.tmp");
                Collection values = current.values();
                k_2.e("<get-values>(...)", values);
                text = x9.m_2.Q((Iterable) values, "", null, null, new PickerMapper(3), 30);
                charset = ua.a_2.a;
                k_2.f("text", text);
                k_2.f("charset", charset);
                stream = new FileOutputStream(tempFile);
            } catch (Throwable t) {
                ub.g_2.f(t);
                return;
            }

            try {
                ha.j_2.n0(stream, text, charset);
            } catch (Throwable t) {
                // close the stream while keeping the write failure as the primary error
                try {
                    c6.g_2.Q(stream, t);
                    throw t;
                } catch (Throwable failure) {
                    ub.g_2.f(failure);
                    return;
                }
            }

            // The stream is closed before the rename, so the temporary file is complete and no
            // longer open when it replaces .index.
            try {
                stream.close();
                File indexFile = new File(dir, ".index");
                // renameTo can fail while .index exists, so .index is deleted and the rename is
                // tried once more.
                if (!tempFile.renameTo(indexFile)) {
                    indexFile.delete();
                    tempFile.renameTo(indexFile);
                }
            } catch (Throwable t) {
                ub.g_2.f(t);
            }
        }
    }

    /**
     * Moves a finished temp file to its final name and records it in the index. A cid of 0 or less
     * keeps the existing entry's cid, or 0 if there is none. opened stays true once any commit has
     * set it. size becomes the renamed file's length, and created and atime both become now.
     * Example: with an existing entry of cid 42 and opened true, commit(id, 0, f, false) stores
     * cid 42 and opened true.
     */
    public final File commit(String blobId, long cid, File temp, boolean opened) {
        k_2.f("blobId", blobId);
        k_2.f("temp", temp);

        File dir = this.directory;
        // The id goes through c6.g_2.h0 before it becomes a file name. getIndex and trim apply the
        // same check.
        c6.g_2.h0(blobId);
        File target = new File(dir, blobId);
        synchronized (this.lock) {
            // If the first rename fails, the old target is deleted and the rename is retried. A
            // second failure throws before the index is touched.
            if (!temp.renameTo(target)) {
                target.delete();
                if (!temp.renameTo(target)) {
                    throw new IllegalStateException("无法缓存附件");
                }
            }

            LinkedHashMap entries = this.getIndex();
            long now = ((Number) this.clock.a()).longValue();
            CacheEntry existing = (CacheEntry) entries.get(blobId);
            long entryCid;
            if (cid > 0L) {
                entryCid = cid;
            } else if (existing != null) {
                entryCid = existing.cid;
            } else {
                entryCid = 0L;
            }

            boolean entryOpened = opened || existing != null && existing.opened;
            entries.put(blobId, new CacheEntry(blobId, entryCid, target.length(), now, now, entryOpened));
            this.saveIndex();
        }

        // Runs after the lock is released, so the listener does not hold up other cache
        // operations.
        this.listener.k(blobId);
        return target;
    }

    /**
     * File.createTempFile creates an empty file named blobId + ".dl." + a unique part + ".part"
     * inside the cache directory. No lock is taken, since the index is not changed.
     */
    public final File createTempFile(String blobId) throws IOException {
        k_2.f("blobId", blobId);
        File dir = this.directory;
        dir.mkdirs();
        c6.g_2.h0(blobId);
        File file = File.createTempFile(blobId + ".dl.", ".part", dir);
        k_2.e("createTempFile(...)", file);
        return file;
    }

    /**
     * Sums the sizes recorded in the index, not the current file lengths. An empty index gives 0.
     */
    public final long totalSize() {
        long total;
        synchronized (this.lock) {
            Collection values = this.getIndex().values();
            k_2.e("<get-values>(...)", values);
            total = 0L;
            for (Object entry : values) {
                total += ((CacheEntry) entry).size;
            }
        }
        return total;
    }

    public final List getEntries() {
        List list;
        synchronized (this.lock) {
            Collection values = this.getIndex().values();
            k_2.e("<get-values>(...)", values);
            list = x9.m_2.e0((Iterable) values);
        }
        return list;
    }

    /**
     * Reconciles the index with the files actually present. It skips .index and .index.tmp,
     * deletes stale .part files and files whose names fail c6.g_2.h0, and indexes unknown files
     * with cid 0, opened false and both times set to lastModified. It also fixes sizes that differ
     * from the file length, then keeps only entries whose file survived, and saves.
     */
    public final void trim() {
        synchronized (this.lock) {
            LinkedHashMap entries = this.getIndex();
            long now = ((Number) this.clock.a()).longValue();
            File[] listed = this.directory.listFiles();
            // listFiles gives null when the directory is missing or cannot be listed. Treating
            // that as empty makes the retainAll below clear the whole index.
            if (listed == null) {
                listed = new File[0];
            }
            ArrayList files = new ArrayList();
            for (File f : listed) {
                if (f.isFile()) {
                    files.add(f);
                }
            }

            HashSet names = new HashSet();
            for (Object item : files) {
                File file = (File) item;
                if (!k_2.b(file.getName(), ".index") && !k_2.b(file.getName(), ".index.tmp")) {
                    String name = file.getName();
                    k_2.e("getName(...)", name);
                    if (ua.v_2.s(name, ".part", false)) {
                        // unfinished downloads older than one hour are removed
                        if (now - file.lastModified() > 3600000L) {
                            file.delete();
                        }
                    } else {
                        Object validated;
                        try {
                            String fileName = file.getName();
                            validated = fileName;
                            k_2.e("getName(...)", validated);
                            c6.g_2.h0(fileName);
                        } catch (Throwable t) {
                            validated = ub.g_2.f(t);
                        }

                        if (validated instanceof kotlin.Result.Failure) {
                            file.delete();
                        } else {
                            names.add(file.getName());
                            CacheEntry entry = (CacheEntry) entries.get(file.getName());
                            if (entry == null) {
                                String key = file.getName();
                                String blobId = file.getName();
                                k_2.e("getName(...)", blobId);
                                entries.put(key, new CacheEntry(blobId, 0L, file.length(), file.lastModified(), file.lastModified(), false));
                            } else if (entry.size != file.length()) {
                                // Mask 59 keeps atime and opened from the entry and takes only the
                                // new length.
                                entries.put(file.getName(), CacheEntry.copy(entry, file.length(), 0L, 59));
                            }
                        }
                    }
                }
            }

            // names holds only validated files that are not .part files, so every other key is
            // dropped here.
            entries.keySet().retainAll(names);
            this.saveIndex();
        }
    }

    /**
     * Deletes the file, and rewrites .index only when an index entry was actually removed.
     */
    public final void remove(String blobId) {
        k_2.f("blobId", blobId);
        synchronized (this.lock) {
            File dir = this.directory;
            c6.g_2.h0(blobId);
            new File(dir, blobId).delete();

            if (this.getIndex().remove(blobId) != null) {
                this.saveIndex();
            }
        }
    }

    /** The same as remove, under the name the cache manager calls. */
    public final void remove2(String blobId) {
        remove(blobId);
    }

    /** The cache directory, under the name the attachment fetch job reads. */
    public final File getDir() {
        return this.directory;
    }

    /** The index (see getIndex), typed by blob id; callers hold lock. */
    @SuppressWarnings("unchecked")
    public final LinkedHashMap<String, CacheEntry> index() {
        return (LinkedHashMap<String, CacheEntry>) this.getIndex();
    }

    /** The clock's current time in milliseconds. */
    public final long clock() {
        return ((Number) this.clock.a()).longValue();
    }

    /** The same as saveIndex, under the name the attachment fetch job calls it by. */
    public final void save() {
        this.saveIndex();
    }
}
