/*
 * Search request that names a talk mode, a target id, a query text and a cursor. The decoding
 * constructor needs all four elements marked in its mask. The caller constructor checks only query
 * and leaves cursor free to be null. Equality and hashing cover all four fields, with cursor
 * treated as nullable.
 */
package app.model;

import app.util.StringBuilders;
import ma.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MessageSearchBody {

    public static final MessageSearchBodyCompanion Companion = new MessageSearchBodyCompanion();

    public final int talkMode;

    public final int toFromId;

    public final String query;

    public final String cursor;

    /**
     * Decoding constructor: mask bits 0 to 3 stand for talkMode, toFromId, query and cursor, in
     * that order.
     */
    public MessageSearchBody(final int seen, final int talkMode, final int toFromId, final String query, final String cursor) {
        super();
        // Only the low four bits are tested, so seen 15 or 31 passes. seen 7 means cursor was
        // missing from the input, and it throws with required mask 15.
        if ((seen & 0xF) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MessageSearchBodySerializer.INSTANCE.getDescriptor());
            // Not reached after the helper throws. It ends the branch without assigning the final
            // fields.
            throw null;
        } else {
            this.talkMode = talkMode;
            this.toFromId = toFromId;
            this.query = query;
            this.cursor = cursor;
        }
    }

    /**
     * Caller constructor: the parameter order differs from the field order, with toFromId last.
     * Only query goes through checkNotNullParameter.
     */
    public MessageSearchBody(final int talkMode, final String query, final String cursor, final int toFromId) {
        super();
        Intrinsics.checkNotNullParameter("query", query);
        this.talkMode = talkMode;
        this.toFromId = toFromId;
        this.query = query;
        this.cursor = cursor;
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof MessageSearchBody)) {
            return false;
        } else {
            final MessageSearchBody otherBody = (MessageSearchBody) that;
            if (this.talkMode != otherBody.talkMode) {
                return false;
            } else if (this.toFromId != otherBody.toFromId) {
                return false;
            } else if (!Intrinsics.areEqual(this.query, otherBody.query)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cursor, otherBody.cursor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        final int talkModeHash = Integer.hashCode(this.talkMode);
        // The talkMode hash times 31 seeds the toFromId step through StringBuilders.hashInt, and
        // query is then added and multiplied by 31.
        int result = StringBuilders.hashInt(
                this.toFromId, talkModeHash * 31, 31
        );
        final int queryHash = this.query.hashCode();
        result = (result + queryHash) * 31;
        final String cursor = this.cursor;
        // A null cursor contributes 0 instead of calling hashCode on it.
        int cursorHash = 0;
        if (cursor != null) {
            cursorHash = cursor.hashCode();
        }

        return result + cursorHash;
    }

    @Override
    public String toString() {
        final StringBuilder builder = StringBuilders.startBuilder(
                "MessageSearchBody(talkMode=", this.talkMode, ", toFromId=", this.toFromId, ", query="
        );
        // A null cursor is printed as the text null by StringBuilder.append.
        return builder.append(this.query).append(", cursor=").append(this.cursor).append(")").toString();
    }

}
