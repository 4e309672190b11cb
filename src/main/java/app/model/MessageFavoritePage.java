package app.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * One page of the saved messages: {items?: [MessageFavorite], cursor?}. An empty cursor means no
 * further page.
 */
public final class MessageFavoritePage {
    public static final MessageFavoritePageSerializerProvider Companion = new MessageFavoritePageSerializerProvider();
    /**
     * The items' list serializer, made once on first use.
     */
    public static final Lazy[] itemSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(MessageFavoriteSerializer.INSTANCE)), null};
    public final List items;
    public final String cursor;

    /**
     * Bits 1 and 2 of seen mark items and cursor as present. Absent ones become an empty list and
     * "".
     */
    public MessageFavoritePage(int seen, String cursor, List items) {
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        this.cursor = (seen & 2) == 0 ? "" : cursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageFavoritePage)) {
            return false;
        }
        MessageFavoritePage page = (MessageFavoritePage) other;
        return this.items.equals(page.items) && this.cursor.equals(page.cursor);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() * 31 + this.cursor.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageFavoritePage(items=" + this.items + ", cursor=" + this.cursor + ")";
    }
}
