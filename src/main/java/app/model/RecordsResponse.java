/*
 * Holds one page of items plus a numeric cursor and an optional cursor token, and uses
 * canFetchMore to decide whether another page request would make progress. Fields missing from the
 * seen0 mask fall back to an empty list, 0 and null.
 */
package app.model;

import app.sync.SecretProvider;
import kotlin.collections.EmptyList;
import intrinsics.Intrinsics;
import java.util.List;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import util.StringBuilders;

public final class RecordsResponse {
    public static final RecordsResponseCompanion Companion = new RecordsResponseCompanion();
    /**
     * Only items has a lazily built serializer, supplied by SecretProvider(23) in PUBLICATION
     * mode; the other two slots stay null.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SecretProvider(23)), null, null};

    public final List items;

    public final long cursor;

    public final String cursorToken;

    public RecordsResponse(int seen0, List items, long cursor, String cursorToken) {
        this.items = (seen0 & 1) == 0 ? EmptyList.INSTANCE : items;
        if ((seen0 & 2) == 0) {
            this.cursor = 0;
        } else {
            this.cursor = cursor;
        }
        if ((seen0 & 4) == 0) {
            this.cursorToken = null;
        } else {
            this.cursorToken = cursorToken;
        }
    }

    /**
     * A page shorter than requestLimit ends paging. With no token, more is possible only when the
     * cursor is positive and has moved: a request of 40 with a reply of 60 gives true, while a
     * reply of 40 or 0 gives false. With a token, the token must differ from the one sent.
     */
    public final boolean canFetchMore(long requestCursor, int requestLimit, String requestCursorToken) {
        if (this.items.size() < requestLimit) {
            return false;
        }
        String str = this.cursorToken;
        if (str == null || str.length() == 0) {
            long nextCursor = this.cursor;
            return nextCursor > 0 && nextCursor != requestCursor;
        }
        return !str.equals(requestCursorToken);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordsResponse)) {
            return false;
        }
        RecordsResponse recordsResponse = (RecordsResponse) other;
        if (!Intrinsics.areEqual(this.items, recordsResponse.items)) {
            return false;
        }
        if (this.cursor != recordsResponse.cursor) {
            return false;
        }
        return Intrinsics.areEqual(this.cursorToken, recordsResponse.cursorToken);
    }

    @Override
    public final int hashCode() {
        // A null cursorToken adds 0, which is consistent with equals treating two nulls as equal.
        int hash = StringBuilders.hashLong(this.items.hashCode() * 31, 31, this.cursor);
        String str = this.cursorToken;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "RecordsResponse(items=" + this.items + ", cursor=" + this.cursor + ", cursorToken=" + this.cursorToken + ")";
    }
}
