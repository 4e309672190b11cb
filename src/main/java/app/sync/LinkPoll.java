/*
 * Result of a device-link poll, carrying a ready flag and two optional strings. The constructor
 * takes a seen bitmask from LinkPollSerializer and keeps each argument only when its bit is set,
 * so absent fields become false or null.
 */
package app.sync;

import ma.Intrinsics;

/**
 * 设备链接轮询的结果；未出现的字段取默认值。
 */
public final class LinkPoll {

    public static final LinkPollCompanion Companion = new LinkPollCompanion();

    /** The Companion's serializer, for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LinkPoll> serializer() {
        return (kotlinx.serialization.KSerializer<LinkPoll>) Companion.serializer();
    }

    public final String ciphertext;
    public final String kemOutput;
    public final boolean ready;

    /**
     * Parameters come in the order seen, kemOutput, ciphertext, ready, which is how deserialize
     * calls this constructor.
     */
    public LinkPoll(int seen, String kemOutput, String ciphertext, boolean ready) {
        // Bit 1 is ready, bit 2 kemOutput and bit 4 ciphertext. For example, seen 5 keeps ready
        // and ciphertext but leaves kemOutput null whatever was passed.
        if ((seen & 1) == 0) {
            this.ready = false;
        } else {
            this.ready = ready;
        }
        if ((seen & 2) == 0) {
            this.kemOutput = null;
        } else {
            this.kemOutput = kemOutput;
        }
        if ((seen & 4) == 0) {
            this.ciphertext = null;
        } else {
            this.ciphertext = ciphertext;
        }
    }

    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LinkPoll)) return false;
        LinkPoll other = (LinkPoll) obj;
        if (ready != other.ready) return false;
        if (!Intrinsics.b(kemOutput, other.kemOutput)) return false;
        if (!Intrinsics.b(ciphertext, other.ciphertext)) return false;
        return true;
    }

    public final String toString() {
        return "LinkPoll(ready=" + ready + ", kemOutput=" + kemOutput + ", ciphertext=" + ciphertext + ")";
    }

    public final int hashCode() {
        int result = Boolean.hashCode(ready) * 31;
        // Null strings hash as 0, matching the null-safe comparison in equals.
        result = (result + (kemOutput == null ? 0 : kemOutput.hashCode())) * 31;
        return result + (ciphertext != null ? ciphertext.hashCode() : 0);
    }
}
