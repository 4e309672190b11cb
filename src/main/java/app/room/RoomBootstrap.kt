/*
 * Holds a call session and room and passes both to ExportedKey for a first or retried bootstrap.
 */
package app.room

import app.call.CallSession
import io.livekit.android.room.a_2

class RoomBootstrap(
    private val dataSource: CallSession,
    private val room: a_2,
) {

    suspend fun bootstrap() {
        ExportedKey.bootstrap(dataSource, room)
    }

    suspend fun bootstrapRetry() {
        ExportedKey.bootstrapRetry(dataSource, room)
    }
}
