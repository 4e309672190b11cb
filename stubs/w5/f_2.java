package w5;

import coil3.disk.DiskCache;

import okio.FileSystem;
import okio.Path;

/**
 * Stand-in bridge: coil3.disk.RealDiskCache as the decompiled code names it. It is a real DiskCache
 * that hands every call on to the one DiskCache.Builder builds (new f_2(maxSize, fileSystem,
 * directory)); b is the view of its DiskLruCache that the code reads the size through.
 */
public final class f_2 implements DiskCache {

    public final DiskCache real;
    public final d_2 b;

    public f_2(long maxSize, FileSystem fileSystem, Path directory) {
        this(new DiskCache.Builder().directory(directory).fileSystem(fileSystem).maxSizeBytes(maxSize).build());
    }

    public f_2(DiskCache real) {
        this.real = real;
        this.b = new d_2(real);
    }

    @Override
    public long getSize() {
        return real.getSize();
    }

    @Override
    public long getMaxSize() {
        return real.getMaxSize();
    }

    @Override
    public Path getDirectory() {
        return real.getDirectory();
    }

    @Override
    public FileSystem getFileSystem() {
        return real.getFileSystem();
    }

    @Override
    public DiskCache.Snapshot openSnapshot(String key) {
        return real.openSnapshot(key);
    }

    @Override
    public DiskCache.Editor openEditor(String key) {
        return real.openEditor(key);
    }

    @Override
    public boolean remove(String key) {
        return real.remove(key);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public void shutdown() {
        real.shutdown();
    }
}
