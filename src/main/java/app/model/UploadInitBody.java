/*
 * Request body naming a file and its size, with equality on both fields and a Companion of type
 * SsoConfigCompanion2.
 */
package app.model;

import kb.PluginExceptionsKt;
import ma.Intrinsics;

public final class UploadInitBody {
    public static final SsoConfigCompanion2 Companion;
    public final String fileName;
    public final long fileSize;

    static {
        Companion = new SsoConfigCompanion2();
    }

    /**
     * Direct constructor: fileName goes through Intrinsics.f before it is stored, and fileSize is
     * taken as given.
     */
    public UploadInitBody(final long fileSize, final String s) {
        Intrinsics.f("fileName", s);
        this.fileName = s;
        this.fileSize = fileSize;
    }

    public UploadInitBody(final long fileSize, final int n, final String fileName) {
        // Decoding constructor: both low bits of n must be set. For n = 2 one of the two fields
        // was not read, so a missing-field exception naming the serializer's descriptor is raised.
        if (3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, UploadInitBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileName = fileName;
        this.fileSize = fileSize;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadInitBody)) {
            return false;
        }
        final UploadInitBody uploadInitBody = (UploadInitBody)o;
        if (!Intrinsics.areEqual(this.fileName, uploadInitBody.fileName)) {
            return false;
        }
        return this.fileSize == uploadInitBody.fileSize;
    }

    @Override
    public final int hashCode() {
        // Adds the long's hash to fileName's hash times 31. For example, name "a" (hash 97) and
        // size 10 give 3007 + 10 = 3017.
        return Long.hashCode(this.fileSize) + this.fileName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "UploadInitBody(fileName=" + this.fileName + ", fileSize=" + this.fileSize + ")";
    }
}
