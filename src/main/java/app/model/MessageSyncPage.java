/*
 * Holds one page of a message sync: a cursor string, hasMore and reset flags, and a list of items.
 * The decode constructor requires cursor and fills the other three with false, false and an empty
 * list when they are absent. A static lazily built table supplies a dedicated serializer for the
 * fourth element, items; the other three slots are null.
 */
package app.model;

import java.util.List;
import app.sync.SecretProvider;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kb.PluginExceptionsKt;
import ma.Intrinsics;
import p2.StringBuilders;

public final class MessageSyncPage {
    public static final ChatCompanion Companion = new ChatCompanion();
    /**
     * One slot per element in declaration order; only index 3 is non-null, and it is built by
     * SecretProvider(22) on first use. PUBLICATION mode lets concurrent first calls each compute
     * the value, but only one value is kept.
     */
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SecretProvider(22))};
    /** The same table under the name the serializer reads. */
    public static final Lazy[] lazySerializers = $childSerializers;
    public final String cursor;
    public final boolean hasMore;
    public final boolean reset;
    public final List items;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageSyncPage)) {
            return false;
        }
        MessageSyncPage messageSyncPage = (MessageSyncPage) obj;
        return Intrinsics.areEqual(this.cursor, messageSyncPage.cursor) && this.hasMore == messageSyncPage.hasMore && this.reset == messageSyncPage.reset && Intrinsics.areEqual(this.items, messageSyncPage.items);
    }

    @Override
    public int hashCode() {
        // Folds cursor, then hasMore, then reset through the combine helpers with 31, and adds the
        // items list hash last, covering the fields equals compares.
        return this.items.hashCode() + StringBuilders.combineBoolean(StringBuilders.combineBoolean(this.cursor.hashCode() * 31, 31, this.hasMore), 31, this.reset);
    }

    @Override
    public String toString() {
        return "MessageSyncPage(cursor=" + this.cursor + ", hasMore=" + this.hasMore + ", reset=" + this.reset + ", items=" + this.items + ")";
    }

    /**
     * Bit 1 (cursor) is mandatory, while bits 2, 4 and 8 are optional. For example, mask 1 yields
     * hasMore false, reset false and empty items, and mask 9 keeps the given items but leaves both
     * flags false.
     */
    public MessageSyncPage(int mask, String cursor, boolean hasMore, boolean reset, List items) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, MessageSyncPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cursor = cursor;
        if ((mask & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((mask & 4) == 0) {
            this.reset = false;
        } else {
            this.reset = reset;
        }
        if ((mask & 8) == 0) {
            // EmptyList.INSTANCE gives a page without items a usable empty list instead of null.
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }
}
