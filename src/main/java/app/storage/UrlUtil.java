package app.storage;

/**
 * Storage usage as CacheManager.computeUsage measures it: the E2E store (capacity), the media
 * cache, loose cache files and the update folder (other), the configured limit, and the target
 * an eviction brings usage down to.
 */
public final class UrlUtil {
    public final long capacityBytes;
    public final long mediaBytes;
    public final long otherBytes;
    public final long limitBytes;
    public final long targetBytes;

    public UrlUtil(long capacityBytes, long mediaBytes, long otherBytes, long limitBytes, long targetBytes) {
        this.capacityBytes = capacityBytes;
        this.mediaBytes = mediaBytes;
        this.otherBytes = otherBytes;
        this.limitBytes = limitBytes;
        this.targetBytes = targetBytes;
    }
}
