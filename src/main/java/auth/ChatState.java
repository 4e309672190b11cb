/*
 * Immutable snapshot of a chat list state: the messages, a numeric cursor and optional cursor
 * token, hasMore, loading and loadedOnce flags, an optional error string, an edits map and revoked
 * and deleted sets. copy builds a changed snapshot by taking each argument or, where its mask bit
 * is set, the old field, and it marks the result as loaded unless told otherwise. equals, hashCode
 * and toString cover all ten fields, so two snapshots are equal only when every field matches.
 */
package auth;

import app.util.StringBuilders;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatState {
    public final List messages;
    public final long cursor;
    public final String cursorToken;
    public final boolean hasMore;
    public final boolean loading;
    public final boolean loadedOnce;
    public final String error;
    public final Map edits;
    public final Set revoked;
    public final Set deleted;

    /**
     * Stores the list, map and sets as given without copying them, so a caller that later changes
     * one of them also changes this snapshot.
     */
    public ChatState(List messages, long cursor, String cursorToken, boolean hasMore, boolean loading, boolean loadedOnce, String error, Map edits, Set revoked, Set deleted) {
        this.messages = messages;
        this.cursor = cursor;
        this.cursorToken = cursorToken;
        this.hasMore = hasMore;
        this.loading = loading;
        this.loadedOnce = loadedOnce;
        this.error = error;
        this.edits = edits;
        this.revoked = revoked;
        this.deleted = deleted;
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument: 1 messages, 2 cursor, 4
     * cursorToken, 8 hasMore, 16 loading, 32 loadedOnce, 64 error, 128 edits, 256 revoked, 512
     * deleted. Example: mask 1022, every bit but 1, replaces only messages; mask 0 replaces
     * everything and sets loadedOnce to true.
     */
    public static ChatState copy(ChatState chatState, List messages, long cursor, String cursorToken, boolean hasMore, boolean loading, String error, Map edits, LinkedHashSet revoked, LinkedHashSet deleted, int mask) {
        if ((1 & mask) != 0) {
            messages = chatState.messages;
        }
        if ((2 & mask) != 0) {
            cursor = chatState.cursor;
        }
        if ((4 & mask) != 0) {
            cursorToken = chatState.cursorToken;
        }
        if ((8 & mask) != 0) {
            hasMore = chatState.hasMore;
        }
        if ((16 & mask) != 0) {
            loading = chatState.loading;
        }
        // a copy is marked as loaded unless the mask keeps the old flag
        boolean loadedOnce = (32 & mask) != 0 ? chatState.loadedOnce : true;
        if ((64 & mask) != 0) {
            error = chatState.error;
        }
        if ((128 & mask) != 0) {
            edits = chatState.edits;
        }
        // The revoked and deleted arguments are LinkedHashSet, but a kept old value may be any
        // Set.
        Set revokedItems;
        if ((256 & mask) != 0) {
            revokedItems = chatState.revoked;
        } else {
            revokedItems = revoked;
        }
        Set deletedItems;
        if ((mask & 512) != 0) {
            deletedItems = chatState.deleted;
        } else {
            deletedItems = deleted;
        }
        chatState.getClass();
        ma.k_2.f("messages", messages);
        ma.k_2.f("edits", edits);
        ma.k_2.f("revoked", revokedItems);
        ma.k_2.f("deleted", deletedItems);
        return new ChatState(messages, cursor, cursorToken, hasMore, loading, loadedOnce, error, edits, revokedItems, deletedItems);
    }

    public final List getMessages() {
        return this.messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatState)) {
            return false;
        }
        ChatState chatState = (ChatState) other;
        if (!ma.k_2.b(this.messages, chatState.messages)) {
            return false;
        }
        if (this.cursor != chatState.cursor) {
            return false;
        }
        if (!ma.k_2.b(this.cursorToken, chatState.cursorToken) || this.hasMore != chatState.hasMore || this.loading != chatState.loading || this.loadedOnce != chatState.loadedOnce || !ma.k_2.b(this.error, chatState.error) || !ma.k_2.b(this.edits, chatState.edits) || !ma.k_2.b(this.revoked, chatState.revoked)) {
            return false;
        }
        return ma.k_2.b(this.deleted, chatState.deleted);
    }

    @Override
    public final int hashCode() {
        long j = this.cursor;
        // Folds the fields in with multiplier 31 in the same order equals compares them, and a
        // null cursorToken or error contributes 0.
        int filteredComponentValue = StringBuilders.mixLong(31 * this.messages.hashCode(), 31, j);
        String str = this.cursorToken;
        int filteredSourcePos = StringBuilders.mixBoolean(StringBuilders.mixBoolean(StringBuilders.mixBoolean((filteredComponentValue + (str == null ? 0 : str.hashCode())) * 31, 31, this.hasMore), 31, this.loading), 31, this.loadedOnce);
        String str2 = this.error;
        return this.deleted.hashCode() + ((this.revoked.hashCode() + ((this.edits.hashCode() + ((filteredSourcePos + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatState(messages=");
        sb.append(this.messages);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", cursorToken=");
        sb.append(this.cursorToken);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadedOnce=");
        sb.append(this.loadedOnce);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", edits=");
        sb.append(this.edits);
        sb.append(", revoked=");
        sb.append(this.revoked);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Starts with cursor 0, no cursor token or error, hasMore true and loading and loadedOnce
     * false; revoked and deleted begin as the same object, x9.v_2.e.
     */
    public ChatState() {
        this(x9.t_2.e, 0L, null, true, false, false, null, x9.u_2.e, x9.v_2.e, x9.v_2.e);
    }
}
