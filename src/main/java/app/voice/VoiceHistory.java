/*
 * A serializable wrapper for a list of VoiceCall records, whose equality, hash and text form all
 * come from that list; the constructor takes a bit mask along with the list.
 */
package app.voice;

import app.chat.ui.ResourceSupplier;

import java.util.List;

public final class VoiceHistory {
    public static final VoiceHistoryCompanion Companion = new VoiceHistoryCompanion();
    /**
     * One entry, built by ub.e_2.j from the PUBLICATION mode and a ResourceSupplier.
     */
    public static final w9.f_2[] $childSerializers = {ub.e_2.j(w9.g_2.PUBLICATION, new ResourceSupplier(25))};
    /** $childSerializers under the name VoiceHistorySerializer reads. */
    public static final w9.f_2[] serializers = $childSerializers;
    public final List<VoiceCall> items;

    public VoiceHistory(int seen, List list) {
        // Bit 0 of seen must be set; otherwise kb.o0_2.e gets seen, the mask 1 and the descriptor,
        // and throw null ends the constructor if that call returns.
        if (1 != (seen & 1)) {
            kb.o0_2.e(seen, 1, VoiceHistorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
    }

    /** The companion's serializer, under the static name Kotlin callers use. */
    public static kotlinx.serialization.KSerializer<VoiceHistory> serializer() {
        return Companion.serializer();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceHistory)) {
            return false;
        }
        return ma.k_2.b(this.items, ((VoiceHistory) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "VoiceHistory(items=" + this.items + ")";
    }
}
