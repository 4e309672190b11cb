/*
 * Holds an upload id and a merge flag, built from a presence mask in which a missing id becomes
 * the empty string and a missing flag becomes false. Equality, hashing and text cover both fields.
 */
package app.model;

import ma.Intrinsics;

public final class UploadPartResponse {
    public static final SerializerHolderTwo Companion = new SerializerHolderTwo();
    public final String uploadId;
    public final boolean isMerge;

    // Bits of i10 mark the fields that were present; absent ones get their defaults.
    public UploadPartResponse(String str, int i10, boolean z) {
        // The mask is the second argument, with bit 1 for uploadId and bit 2 for isMerge. For
        // example, i10 = 2 gives uploadId "" and isMerge = z.
        this.uploadId = (i10 & 1) == 0 ? "" : str;
        if ((i10 & 2) == 0) {
            this.isMerge = false;
            // The early return keeps the final field assigned exactly once on each path.
            return;
        }
        this.isMerge = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadPartResponse)) {
            return false;
        }
        UploadPartResponse uploadPartResponse = (UploadPartResponse) obj;
        if (!Intrinsics.areEqual(this.uploadId, uploadPartResponse.uploadId)) {
            return false;
        }
        return this.isMerge == uploadPartResponse.isMerge;
    }

    @Override
    public final int hashCode() {
        // For example, uploadId "a" (hash 97) with isMerge false gives 97*31 + 1237 = 4244.
        return Boolean.hashCode(this.isMerge) + (this.uploadId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UploadPartResponse(uploadId=");
        sb.append(this.uploadId);
        sb.append(", isMerge=");
        sb.append(this.isMerge);
        sb.append(")");
        return sb.toString();
    }
}
