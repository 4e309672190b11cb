package b9

import app.sync.RoomSuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The livekit-ffi binding of a text stream writer (uniffi's TextStreamWriter) under its R8 name:
 * [c] holds the native handle. The FFI calls of write and close are the bodies of
 * RoomSuspendLambda labels 15 and 14.
 */
class h_2(@JvmField val c: io.livekit.ffi.w0) {

    /** Sends [text] as the next chunk of the stream. */
    suspend fun write(text: String) {
        suspendCoroutineUninterceptedOrReturn<Any?> { a(this, text, it) }
    }

    /** Closes the stream, with [reason] when one is given. */
    suspend fun close(reason: String?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            RoomSuspendLambda(this, reason, continuation, 14).invokeSuspend(Result.success(Unit))
        }
    }

    companion object {
        /** write(text) on [writer], with the continuation passed explicitly. */
        @JvmStatic
        fun a(writer: h_2, text: Any?, continuation: Continuation<Any?>): Any? {
            val result = RoomSuspendLambda(writer, text, continuation).invokeSuspend(Result.success(Unit))
            return if (result === COROUTINE_SUSPENDED) result else Unit
        }
    }
}
