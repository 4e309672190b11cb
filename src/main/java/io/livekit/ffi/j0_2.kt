package io.livekit.ffi

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The async-call helpers under their R8 names: a holds the continuations waiting on a Rust future
 * (and a() checks a call status), b holds the jobs of foreign futures (and b() awaits a Rust
 * future).
 */
object j0_2 {
    @JvmField
    val a: bridge.HandleMap = bridge.HandleMap()

    @JvmField
    val b: bridge.HandleMap = FutureHandles.HANDLE_MAP

    @JvmStatic
    fun a(errorHandler: StoreProvider, status: UniffiRustCallStatus) {
        RustCallHelper.check(errorHandler, status)
    }

    /**
     * Polls the future until it is ready, then completes, checks and lifts its result; the future
     * is freed in every case.
     */
    @JvmStatic
    suspend fun <T, F> b(
        future: Long,
        pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
        completeFunc: (Long, UniffiRustCallStatus) -> F,
        freeFunc: (Long) -> Unit,
        liftFunc: (F) -> T,
        errorHandler: StoreProvider,
    ): T {
        try {
            do {
                val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                    pollFunc(future, uniffiRustFutureContinuationCallbackImpl.INSTANCE, a.insert(aa.d_2.of(continuation)))
                }
            } while (pollResult != 0.toByte())
            val status = UniffiRustCallStatus()
            val value = completeFunc(future, status)
            RustCallHelper.check(errorHandler, status)
            return liftFunc(value)
        } finally {
            freeFunc(future)
        }
    }

    /**
     * b() for callers that pass their continuation themselves: returns COROUTINE_SUSPENDED or the
     * lifted value.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        future: Long,
        pollFunc: Any?,
        completeFunc: Any?,
        freeFunc: Any?,
        liftFunc: Any?,
        errorHandler: Any?,
        continuation: Continuation<Any?>,
    ): Any? {
        val call: suspend () -> Any? = {
            b<Any?, Any?>(
                future,
                pollFunc as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
                completeFunc as (Long, UniffiRustCallStatus) -> Any?,
                freeFunc as (Long) -> Unit,
                liftFunc as (Any?) -> Any?,
                errorHandler as StoreProvider,
            )
        }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
