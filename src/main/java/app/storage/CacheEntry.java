/*
 * An immutable record of one cached blob: its id, a cid, its byte size, its creation and access
 * times, and an opened flag. Equality covers all six fields. DiskCache builds these when it reads
 * the index, commits a file or adds a file it finds on disk. copy() derives a new entry from an
 * existing one, with chosen fields replaced.
 */
package app.storage;

import ma.k_2;
import p2.g0_2;

public final class CacheEntry {
    public final String blobId;
    public final long cid;
    public final long size;
    public final long created;
    public final long atime;
    public final boolean opened;

    // Set bits of mask (4: size, 16: atime, 32: opened) keep the field from entry instead of the given value.
    public static CacheEntry copy(CacheEntry entry, long size, long atime, int mask) {
        String blobId = entry.blobId;
        long cid = entry.cid;
        // DiskCache.trim passes mask 59, which sets bits 32, 16, 8, 2 and 1. Bit 4 is clear, so
        // newSize takes the given file length. atime and opened come from entry, and the 0 passed
        // for atime is ignored. Bits 8, 2 and 1 have no effect here.
        long newSize = size;
        if ((mask & 4) != 0) {
            newSize = entry.size;
        }
        long created = entry.created;
        long newAtime = atime;
        if ((mask & 16) != 0) {
            newAtime = entry.atime;
        }
        // opened has no parameter of its own. Unless bit 32 keeps the old value, it becomes true.
        boolean opened = true;
        if ((mask & 32) != 0) {
            opened = entry.opened;
        }
        k_2.f("blobId", blobId);
        return new CacheEntry(blobId, cid, newSize, created, newAtime, opened);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CacheEntry)) {
            return false;
        } else {
            CacheEntry other = (CacheEntry)o;
            // blobId is compared through k_2.b. The five other fields are compared directly.
            if (!k_2.b(this.blobId, other.blobId)) {
                return false;
            } else if (this.cid != other.cid) {
                return false;
            } else if (this.size != other.size) {
                return false;
            } else if (this.created != other.created) {
                return false;
            } else if (this.atime != other.atime) {
                return false;
            } else {
                boolean same;
                if (this.opened != other.opened) {
                    same = false;
                } else {
                    same = true;
                }
                return same;
            }
        }
    }

    /**
     * Folds the same six fields as equals, blobId first, and adds opened's hash last, so equal
     * entries get equal hashes.
     */
    @Override
    public int hashCode() {
        return Boolean.hashCode(this.opened) + g0_2.d(
            g0_2.d(
                g0_2.d(g0_2.d(this.blobId.hashCode() * 31, 31, this.cid), 31, this.size), 31, this.created
            ),
            31,
            this.atime
        );
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Entry(blobId=");
        builder.append(this.blobId);
        builder.append(", cid=");
        builder.append(this.cid);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", created=");
        builder.append(this.created);
        builder.append(", atime=");
        builder.append(this.atime);
        builder.append(", opened=");
        builder.append(this.opened);
        builder.append(")");
        return builder.toString();
    }

    public CacheEntry(String blobId, long cid, long size, long created, long atime, boolean opened) {
        k_2.f("blobId", blobId);
        this.blobId = blobId;
        this.cid = cid;
        this.size = size;
        this.created = created;
        this.atime = atime;
        this.opened = opened;
    }

    /** opened, under the name the attachment fetch job reads: the file was checked when stored. */
    public final boolean getVerified() {
        return this.opened;
    }

    /** atime, under the name the attachment fetch job reads. */
    public final long getLastAccess() {
        return this.atime;
    }
}
