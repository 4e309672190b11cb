/*
 * Immutable notice holding a long timestamp at, a kind text and a detail text. It is created
 * either directly with all three values or through the mask constructor, where detail is optional.
 * equals, hashCode and toString cover all three fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class E2eNotice {
    public static final E2eNoticeCompanion Companion = new E2eNoticeCompanion();
    public final long at;
    public final String detail;
    public final String kind;

    /**
     * Bits 1 (at) and 2 (kind) are required, so mask & 3 must equal 3; bit 4 marks detail. E.g.
     * mask 3 yields detail "", mask 7 keeps the given detail, and mask 5 lacks kind and throws the
     * missing-field exception.
     */
    public E2eNotice(int seenMask, long at, String kind, String detail) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, E2eNoticeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.at = at;
        this.kind = kind;
        if ((seenMask & 4) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof E2eNotice)) {
            return false;
        }
        E2eNotice e2eNotice = (E2eNotice) obj;
        if (this.at != e2eNotice.at) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, e2eNotice.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, e2eNotice.detail)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines at, kind and detail in equals order with the multiply-by-31 chain.
        int hashCode = Long.hashCode(this.at) * 31;
        return this.detail.hashCode() + ((this.kind.hashCode() + hashCode) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "E2eNotice(at=" + this.at + ", kind=" + this.kind + ", detail=" + this.detail + ")";
    }

    public E2eNotice(long at, String kind, String detail) {
        this.at = at;
        this.kind = kind;
        this.detail = detail;
    }
}
