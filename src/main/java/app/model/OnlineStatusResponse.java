/*
 * Holds a single online-status string decoded from a response, with value equality and a Companion
 * of type TypeSerializerCompanion.
 */
package app.model;

import app.sync.StringUtils;
import ma.Intrinsics;

public final class OnlineStatusResponse {
    public static final TypeSerializerCompanion Companion;
    public final String onlineStatus;

    static {
        Companion = new TypeSerializerCompanion();
    }

    /**
     * This is the decoding constructor. Bit 0x1 of n says whether onlineStatus was read; when it
     * is clear, as for n = 0, the status becomes "N" and the string argument is ignored.
     */
    public OnlineStatusResponse(final int n, final String onlineStatus) {
        if ((n & 0x1) == 0x0) {
            this.onlineStatus = "N";
        }
        else {
            this.onlineStatus = onlineStatus;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnlineStatusResponse)) {
            return false;
        }
        final OnlineStatusResponse onlineStatusResponse = (OnlineStatusResponse)o;
        return Intrinsics.areEqual(this.onlineStatus, onlineStatusResponse.onlineStatus);
    }

    @Override
    public final int hashCode() {
        // Hashes only onlineStatus, which matches equals comparing only that field.
        return this.onlineStatus.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("OnlineStatusResponse(onlineStatus=", this.onlineStatus, ")");
    }
}
