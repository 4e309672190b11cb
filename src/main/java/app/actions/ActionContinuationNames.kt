package app.actions

import app.model.IntPair
import auth.AuthRepositoryDispatcher
import auth.ChatState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The names ActionContinuation reads the project's classes by, each the member the project has for
 * it. The suspending ones take the state machine's continuation and return the value or
 * COROUTINE_SUSPENDED, as its hand-written steps expect.
 */

/** Whether the first page of the conversation has loaded. */
internal val ChatState.f: Boolean get() = loadedOnce

/** Whether older messages remain to be loaded. */
internal val ChatState.d: Boolean get() = hasMore

/** Loads the next older page of [key]. */
internal fun AuthRepositoryDispatcher.t(key: IntPair, continuation: Continuation<Any?>): Any? =
    (suspend { loadMore(key) }).startCoroutineUninterceptedOrReturn(continuation)

/** Takes the pending text [id] out of the outbox and gives its text back, or null. */
internal fun AuthRepositoryDispatcher.C(id: String, continuation: Continuation<Any?>): Any? =
    (suspend { fetchIdentity(id) }).startCoroutineUninterceptedOrReturn(continuation)

/** Drops the pending text [id] from the outbox. */
internal fun AuthRepositoryDispatcher.D(id: String, continuation: Continuation<Any?>): Any? =
    (suspend { requestAuthCode(id) }).startCoroutineUninterceptedOrReturn(continuation)
