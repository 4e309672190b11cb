/*
 * Pairs a talk mode with a to/from id. A TalkTarget is built either directly or from decoder
 * output, and in the decoder case the presence mask must show both fields. Equality, hashing and
 * text output use both ints.
 */
package app.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TalkTarget {
    public static final TalkTargetCompanion Companion = new TalkTargetCompanion();
    public final int talkMode;

    public final int toFromId;

    public TalkTarget(int talkMode, int toFromId) {
        this.talkMode = talkMode;
        this.toFromId = toFromId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalkTarget)) {
            return false;
        }

        TalkTarget target = (TalkTarget) other;
        if (this.talkMode != target.talkMode) {
            return false;
        }
        if (this.toFromId != target.toFromId) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // toFromId plus 31 times talkMode, so talkMode 1 and toFromId 5 hash to 36.
        return Integer.hashCode(this.toFromId) + Integer.hashCode(this.talkMode) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TalkTarget(talkMode=");
        builder.append(this.talkMode);
        builder.append(", toFromId=");
        builder.append(this.toFromId);
        builder.append(')');
        return builder.toString();
    }

    public TalkTarget(int seen, int talkMode, int toFromId) {
        // Bits 0 and 1 must both be set. A seen value of 1 fails this check, and the missing-field
        // exception is raised using TalkTargetSerializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TalkTargetSerializer.instance.getDescriptor());
            throw null;
        }
        this.talkMode = talkMode;
        this.toFromId = toFromId;
    }
}
