/*
 * Carries talkMode, toFromId and msgId, built either directly or through a bitmask constructor
 * when decoding, and compares, hashes and prints by all three.
 */
package app.model;

import app.sync.StringUtils;
import app.util.StringBuilders;

public final class RevokeBody {
    public static final RevokeBodyCompanion Companion = new RevokeBodyCompanion();
    public final String msgId;
    public final int talkMode;
    public final int toFromId;

    /**
     * msgId comes first here. The decoding constructor differs only by an extra int in second
     * place, so a call with four arguments reaches the checked path.
     */
    public RevokeBody(String msgId, int talkMode, int toFromId) {
        ma.k_2.f("msgId", msgId);
        this.talkMode = talkMode;
        this.toFromId = toFromId;
        this.msgId = msgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RevokeBody)) return false;
        RevokeBody other = (RevokeBody) obj;
        if (this.talkMode != other.talkMode) return false;
        if (this.toFromId != other.toFromId) return false;
        return ma.k_2.b(this.msgId, other.msgId);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.talkMode);
        // talkMode seeds the hash, toFromId is mixed in with factor 31, and the hash of msgId is
        // added last.
        return this.msgId.hashCode() + StringBuilders.mixIntHash(this.toFromId, result * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendStringAndClose(StringBuilders.startWithTwoInts("RevokeBody(talkMode=", this.talkMode, ", toFromId=", this.toFromId, ", msgId="), this.msgId, ")");
    }

    // Deserialization constructor: all three fields are required.
    public RevokeBody(String msgId, int seen, int talkMode, int toFromId) {
        // All three bits must be set, a mask of 7, so seen = 5, which is missing toFromId, never
        // yields an instance.
        if ((seen & ((1 << 0) | (1 << 1) | (1 << 2))) != ((1 << 0) | (1 << 1) | (1 << 2))) {
            kb.o0_2.e(seen, (1 << 0) | (1 << 1) | (1 << 2), RevokeBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.talkMode = talkMode;
        this.toFromId = toFromId;
        this.msgId = msgId;
    }
}
