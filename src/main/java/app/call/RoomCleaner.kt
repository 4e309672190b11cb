/*
 * Tears down a room engine's connection state while holding its lock, and triggers renegotiation
 * of one of its sessions under a second lock.
 */
package app.call

import io.livekit.android.room.a_2
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock

class RoomCleaner {

    suspend fun cleanRoom(engine: a_2) {
        // Everything below runs while holding the engine's P lock, so other holders of that lock
        // see either the full prior state or the fully cleared one.
        engine.P.withLock {
            engine.w.listener = null
            engine.x.listener = null
            engine.y?.let { session -> runBlocking { session.close() } }
            engine.y = null
            engine.z?.let { session -> runBlocking { session.close() } }
            engine.z = null
            engine.E?.cancel()
            engine.E = null
            engine.D?.dispose()
            engine.D = null
            engine.A = null
            engine.F?.dispose()
            engine.F = null
            engine.B = null
            val channels = engine.C
            channels.job?.cancel()
            channels.job = null
            val buffer = channels.buffer
            buffer.current = null
            buffer.queue.clear()
            channels.subscription?.dispose()
            channels.subscription = null
            engine.K = false
        }
    }

    suspend fun notifyBaseRoom(engine: a_2) {
        engine.Q.withLock {
            // Does nothing when y or its negotiator is null.
            engine.y?.let { session ->
                session.negotiator?.negotiate(a_2.b(engine))
            }
        }
    }

}
