/*
 * Wraps a non-null sync cursor string with value equality. The one-argument constructor rejects
 * null. The two-argument constructor requires bit 1 of seen0 and otherwise reports a missing field
 * using the SyncBodySerializer descriptor.
 */
package app.model;

import app.sync.StringUtils;
import intrinsics.Intrinsics;
import serialinternal.PluginExceptions;

public final class SyncBody {
    public static final SyncBodyCompanion Companion = new SyncBodyCompanion();

    public final String cursor;

    public SyncBody(String cursor) {
        Intrinsics.checkNotNullParameter("cursor", cursor);
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.cursor, ((SyncBody) other).cursor);
    }

    @Override
    public final int hashCode() {
        return this.cursor.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("SyncBody(cursor=", this.cursor, ")");
    }

    public SyncBody(int seen0, String cursor) {
        // If bit 1 is clear, cursor was not supplied, so construction stops with a missing-field
        // error instead of storing the value.
        if (1 != (seen0 & 1)) {
            PluginExceptions.throwMissingFieldException(seen0, 1, SyncBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cursor = cursor;
    }
}
