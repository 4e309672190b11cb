package app.model

import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The body of /api/v1/message/records: {talk_mode, to_from_id, cursor, limit, cursor_token?}.
 * minId is the paging cursor and keyWord goes out as cursor_token.
 */
class RecordsRequest(mode: Int, peerId: Int, minId: Long, @JvmField val limit: Int, keyWord: String?) {
    @JvmField val talkMode: Int = mode

    @JvmField val toFromId: Int = peerId

    @JvmField val cursor: Long = minId

    @JvmField val cursorToken: String? = keyWord

    /**
     * RecordsRequestSerializer's constructor: seen has bits 1, 2, 4, 8 and 16 for the keys read.
     * The first four are required; an absent cursor_token is null.
     */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(seen: Int, talkMode: Int, toFromId: Int, cursor: Long, limit: Int, cursorToken: String?) :
        this(talkMode, toFromId, cursor, limit, if (seen and 16 == 0) null else cursorToken) {
        if (seen and 15 != 15) throwMissingFieldException(seen, 15, RecordsRequestSerializer.INSTANCE.descriptor)
    }

    override fun equals(other: Any?): Boolean =
        other is RecordsRequest && talkMode == other.talkMode && toFromId == other.toFromId &&
            cursor == other.cursor && limit == other.limit && cursorToken == other.cursorToken

    override fun hashCode(): Int =
        (((talkMode * 31 + toFromId) * 31 + cursor.hashCode()) * 31 + limit) * 31 + (cursorToken?.hashCode() ?: 0)

    override fun toString(): String =
        "RecordsRequest(talkMode=$talkMode, toFromId=$toFromId, cursor=$cursor, limit=$limit, cursorToken=$cursorToken)"

    /** Holds the static Companion, where kotlinx.serialization finds serializer(). */
    companion object Provider {
        @JvmField
        val Companion = RecordsRequestSerializerProvider()
    }
}
