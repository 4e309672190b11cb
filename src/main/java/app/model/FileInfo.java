/*
 * Value pair of a file name and its size, compared, hashed and printed on both fields.
 */
package app.model;

import ma.Intrinsics;

public final class FileInfo {
    public final String name;
    public final long size;

    /**
     * Size comes first in the argument list and name second, the reverse of the field order.
     */
    public FileInfo(long j, String str) {
        this.name = str;
        this.size = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileInfo)) {
            return false;
        }
        FileInfo fileInfo = (FileInfo) obj;
        if (!Intrinsics.areEqual(this.name, fileInfo.name)) {
            return false;
        }
        return this.size == fileInfo.size;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        long j = this.size;
        // Folds the 64-bit size to 32 bits by XOR of its two halves. For example, size 2^32 + 1
        // folds to 0.
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "FileInfo(name=" + this.name + ", size=" + this.size + ")";
    }
}
