/*
 * Immutable request body pairing an integer applyId with a remark string, with value equality and
 * a serializer reachable through the static Companion. The three-argument constructor is the
 * decoding path: it receives the presence bitmask first and builds the object only when both
 * fields were read.
 */
package app.model;

import kb.PluginExceptionsKt;
import ma.Intrinsics;

public final class ApplyHandleBody {
    public static final ApplyHandleBodyCompanion Companion;
    public final int applyId;
    public final String remark;

    static {
        Companion = new ApplyHandleBodyCompanion();
    }

    public ApplyHandleBody(final String s, final int n, final int applyId) {
        // Both low bits of n must be set. For n = 1 the masked value is 1, not 3, so the
        // missing-field exception is raised before any field is assigned.
        if (3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, ApplyHandleBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.applyId = applyId;
        this.remark = s;
    }

    public ApplyHandleBody(final int applyId, final String remark) {
        Intrinsics.f("remark", remark);
        this.applyId = applyId;
        this.remark = remark;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplyHandleBody)) {
            return false;
        }
        final ApplyHandleBody applyHandleBody = (ApplyHandleBody)o;
        return this.applyId == applyHandleBody.applyId && Intrinsics.areEqual(this.remark, applyHandleBody.remark);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same fields as equals: applyId times 31 plus the remark's hash. For
        // example, applyId 2 with remark "a" (hash 97) gives 62 + 97 = 159.
        return this.remark.hashCode() + Integer.hashCode(this.applyId) * 31;
    }

    @Override
    public final String toString() {
        return "ApplyHandleBody(applyId=" + this.applyId + ", remark=" + this.remark + ")";
    }
}
