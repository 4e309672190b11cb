/*
 * Holds a list of ContactDetail entries built from decoder output, along with a lazily built
 * serializer table and a companion used for serializer lookup. The constructor keeps the list only
 * when the presence mask says it was decoded. Equality, hashing and text output all depend on the
 * list alone.
 */
package app.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.sync.SecretProvider;

public final class BlockedContacts {
    public static final BlockedContactsCompanion Companion = new BlockedContactsCompanion();
    /**
     * The lazy holder uses PUBLICATION mode, so concurrent first reads may each build a value, but
     * every reader then sees the single published instance.
     */
    public static final Lazy[] cachedSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SecretProvider(14))};
    /** The same table under the name the serializer reads. */
    public static final Lazy[] childSerializers = cachedSerializers;
    public final List<ContactDetail> items;

    public BlockedContacts(int mask, List items) {
        // Bit 0 of mask marks items as decoded; when it is clear the list falls back to the empty
        // list, so mask 0 gives items=[].
        if ((mask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedContacts)) {
            return false;
        }

        BlockedContacts casted = (BlockedContacts) other;
        if (!Intrinsics.areEqual(this.items, casted.items)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "BlockedContacts(items=" + this.items + ")";
    }
}
