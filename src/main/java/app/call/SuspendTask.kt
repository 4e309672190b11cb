/*
 * Runs one of many unrelated coroutine bodies from a single suspend-lambda class, chosen by the
 * integer variant fixed at construction. A caller builds a template through one of the secondary
 * constructors, which place captured values in first, second and input. When the template is
 * invoked, create makes a fresh copy bound to the lambda argument and the completion, and
 * invokeSuspend on that copy runs perform once. Per variant, create decides whether the lambda
 * argument replaces input, input is kept, or both are dropped. The bodies cover RTC stats
 * delivery, profile and token updates, flow collection, bring-into-view queueing, pager scrolling,
 * call decline and image loading.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.call

import auth.Account
import auth.AuthRepository
import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import cloud.ralvifen.sso.TokenSet
import cloud.ralvifen.sso.storage.PersistedState
import cloud.ralvifen.sso.storage.SessionStateHolder
import app.chat.service.ChatController
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import livekit.org.webrtc.RTCStatsCollectorCallback
import livekit.org.webrtc.RTCStatsReport
import livekit.org.webrtc.RtpReceiver
import app.model.UserDetailUpdateRequest
import app.model.UserDetail
import app.chat.ui.GalleryImage
import app.chat.ui.KeyedItem
import ui.LayoutBounds
import app.download.ResourceDisplayFragment
import app.chat.ui.ComponentsKt.showToast
import app.sync.DeviceSync
import work.RtcTask
import app.sync.RoomSuspendLambda

/**
 * A two-argument suspend lambda whose captured slots are untyped, so each branch of perform casts
 * them and a wrong type fails with ClassCastException only when that branch runs.
 */
@Suppress("UNCHECKED_CAST")
internal class SuspendTask private constructor(
    @JvmField val variant: Int,
    @JvmField var first: Any?,
    @JvmField val second: Any?,
    @JvmField var input: Any?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Is 0 until invokeSuspend starts perform and 1 afterwards; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Variant 0 keeps the session in first and the block in second, and create later puts the
     * lambda's CoroutineScope argument into input.
     */
    constructor(session: RtcSession?, completion: Continuation<*>?, block: Function2<*, *, *>?) :
        this(0, session, block, null, completion)

    /**
     * Variant 1 stores the receiver in second and the callback in input, and create keeps that
     * input because variant 1 ignores the lambda argument.
     */
    constructor(
        session: RtcSession?,
        callback: RTCStatsCollectorCallback?,
        receiver: RtpReceiver?,
        completion: Continuation<*>?,
    ) : this(1, session, receiver, callback, completion)

    constructor(second: Any?, completion: Continuation<*>?, variant: Int) :
        this(variant, null, second, null, completion)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, variant: Int) :
        this(variant, first, second, null, completion)

    constructor(input: Any?, first: Any?, second: Any?, completion: Continuation<*>?, variant: Int) :
        this(variant, first, second, input, completion)

    /**
     * p2 is the completion; a fresh instance is built so this object stays reusable, and it is
     * started with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))

    /**
     * For example, variant 3 invoked with a scope gets that scope as input, while variant 1 keeps
     * its stored callback; any variant not listed becomes 29, which perform handles in its final
     * branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            // these variants take the lambda argument
            0, 3, 4, 5, 6, 9, 12, 16, 21, 22, 25, 28 -> SuspendTask(variant, first, second, value, completion)
            // these variants carry a third captured value instead
            1, 2, 7, 8, 10, 11, 14, 15, 17, 18, 26, 27 -> SuspendTask(variant, first, second, input, completion)
            // These variants use neither the lambda argument nor a stored input.
            13, 19, 24 -> SuspendTask(variant, first, second, null, completion)
            // Variants 20 and 23 also drop first and keep only second.
            20, 23 -> SuspendTask(variant, null, second, null, completion)
            else -> SuspendTask(29, first, second, value, completion)
        } as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows a failure if the first resume carries one, so perform never starts.
                result.getOrThrow()
                // Set before starting so that when a suspended perform later resumes this
                // continuation, control lands in branch 1.
                label = 1
                val body: suspend () -> Any? = { perform() }
                // Returns COROUTINE_SUSPENDED if perform suspends; otherwise perform's result is
                // returned directly.
                return body.startCoroutineUninterceptedOrReturn(this)
            }
            // Hands perform's eventual result, or its exception, to the completion.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    private suspend fun perform(): Any? {
        return when (variant) {
            0 -> {
                // A closed session skips the block and yields null.
                if ((first as RtcSession).closed.get()) return null
                (second as suspend CoroutineScope.() -> Any?).invoke(input as CoroutineScope)
            }
            1 -> {
                val callback = input as RTCStatsCollectorCallback
                val session = first as RtcSession?
                var delivered: Any? = null
                // A null session goes straight to the empty-report fallback.
                if (session != null) {
                    delivered = session.runIfOpen(
                        RtcTask(second as RtpReceiver, callback, null, 1) as suspend CoroutineScope.() -> Unit
                    )
                }
                // an empty report still answers the caller when nothing was collected
                if (delivered == null) {
                    callback.onStatsDelivered(RTCStatsReport(0L, emptyMap()))
                }
                Unit
            }
            2 -> {
                // Returns null without running anything when z is null.
                val session = (input as io.livekit.android.room.a_2).z ?: return null
                session.runIfOpen(
                    RtcTask(first as ma.v_2, second as ma.v_2, null, 2) as suspend CoroutineScope.() -> Unit
                )
            }
            3 -> {
                // Cancellation during this 300 ms wait means nothing is submitted.
                delay(300L)
                val manager = first as AuthRepository
                val submission = second as UserDetailUpdateRequest
                // Any exception from submit is discarded, so this branch always ends with Unit
                // once the delay completes.
                runCatching { manager.api.submit(submission) }
                Unit
            }
            4 -> {
                val collector = first as FlowCollector<Any?>
                // produceImpl starts the producer in the given scope, and emitAll forwards every
                // element until the channel closes.
                val channel = (second as ChannelFlow<Any?>).produceImpl(input as CoroutineScope)
                collector.emitAll(channel)
                Unit
            }
            5 -> (first as d1.d2_2).g(input as CoroutineScope, second as d1.z0_2)
            6 -> {
                val flow = second as Flow<Any?>
                val context = first as CoroutineContext
                val producer = input as d1.v1_2<Any?>
                // With no extra context the flow is collected in the current coroutine; otherwise
                // collection runs under withContext with the given context.
                if (context == EmptyCoroutineContext) {
                    flow.collect(d1.w2_2(producer, 0) as FlowCollector<Any?>)
                } else {
                    withContext(context, RoomSuspendLambda(flow, producer, null, 22) as suspend CoroutineScope.() -> Any?)
                }
                Unit
            }
            7 -> {
                val owner = input as ResourceDisplayFragment
                val node = owner.view
                val bounds = LayoutBounds(owner, first as o2.e1_2, second as MultiActionLambda)
                // A null initial value, or O0 returning true, ends the branch without suspending.
                val initial = bounds() as v1.c_2?
                if (initial != null && !node.O0(initial, node.A)) {
                    // Suspends until the request's continuation is resumed or cancelled.
                    suspendCancellableCoroutine<Unit> { cont ->
                        val request = x.f_2(bounds, cont)
                        val queue = node.w
                        val items = queue.a_3
                        val current = bounds() as v1.c_2?
                        if (current == null) {
                            cont.resume(Unit)
                        } else {
                            cont.invokeOnCancellation(u0.x0_2(4, queue, request) as (Throwable?) -> Unit)
                            // insert the request behind the newest queued request that it fits into
                            run enqueue@{
                                // Scans from the newest index, items.g - 1, down to 0. Example:
                                // with [A, B] and a new R whose intersection with B equals R
                                // itself, R is inserted at index 2. If the intersection with B
                                // differs from B, every request from B to the end receives the
                                // cancellation cause and the scan moves on to A.
                                val range = 0 until items.g
                                val lowest = range.first
                                var index = range.last
                                if (lowest <= index) {
                                    while (true) {
                                        val existing = (items.e[index] as x.f_2).a.invoke() as v1.c_2?
                                        if (existing != null) {
                                            val overlap = current.e(existing)
                                            if (overlap == current) {
                                                items.a(index + 1, request)
                                                return@enqueue
                                            }
                                            if (overlap != existing) {
                                                // Requests that the new one neither fits into nor
                                                // fully covers get this cause, from the current
                                                // index up to the last one.
                                                val cause = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var other = items.g - 1
                                                if (index <= other) {
                                                    while (true) {
                                                        (items.e[other] as x.f_2).b.p(cause)
                                                        if (other == index) {
                                                            break
                                                        }
                                                        other--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == lowest) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no queued request contains the new bounds, so the
                                // request goes to the front.
                                items.a(0, request)
                            }
                            if (!node.B) {
                                node.P0()
                            }
                        }
                    }
                }
                Unit
            }
            8 -> {
                // A null key, or a key matching no item, leaves the list untouched; with duplicate
                // keys the first match wins.
                val key = input as String?
                if (key != null) {
                    var found = -1
                    var position = 0
                    for (item in first as List<KeyedItem>) {
                        if (item.key == key) {
                            found = position
                            break
                        }
                        position++
                    }
                    if (found >= 0) {
                        d0.z_2.j(second as d0.z_2, found)
                    }
                }
                Unit
            }
            9 -> {
                val counter = second as MutableState<Int>
                // The counter is incremented even when refresh throws, because runCatching absorbs
                // the error.
                val refresher = first as DeviceSync
                runCatching { refresher.refresh() }
                counter.value = counter.value + 1
                Unit
            }
            10 -> {
                ab.j_2.g(snapshotFlow(f0.d_2(input as f0.c_2, 2) as () -> Any?))
                    .collect(ab.o_2(4, first, second) as FlowCollector<Any?>)
                Unit
            }
            11 -> {
                // Finds the first image with the given id; nothing happens when none matches, when
                // the index equals pager.k(), or when pager.k.b() is true.
                val pager = first as f0.c_2
                val id = second as String
                var found = -1
                var position = 0
                for (image in input as List<GalleryImage>) {
                    if (image.id == id) {
                        found = position
                        break
                    }
                    position++
                }
                if (found >= 0 && found != pager.k() && !pager.k.b()) {
                    f0.e0_2.t(pager, found)
                }
                Unit
            }
            12 -> {
                val model = first as ChatController
                val store = model.authManager
                val displayed = second as MutableState<String>
                // A failed fetch is ignored and leaves displayed unchanged.
                runCatching { model.api.getUserDetail() }.onSuccess { detail: UserDetail ->
                    val displayName = detail.motto
                    val avatarUrl = detail.avatar
                    val nickname = detail.nickname
                    displayed.value = displayName
                    val current: Account? = store.userFlow.value
                    // The stored profile is updated only when an account exists, the nickname is
                    // not blank, and the avatar or nickname differs. Example: the same nickname
                    // and avatar cause no write.
                    if (current != null && !nickname.isBlank() &&
                        (avatarUrl != current.avatar || nickname != current.nickname)
                    ) {
                        store.updateProfile(nickname, avatarUrl)
                    }
                }
                Unit
            }
            13 -> {
                val context = first as Context
                // Either outcome ends in a toast, so sendTestPush failures never propagate beyond
                // this branch.
                try {
                    val message = (second as ChatController).sendTestPush()
                    showToast(context, message, false)
                } catch (e: Exception) {
                    showToast(context, "\u5931\u8d25\uff1a" + e.message, false)
                }
                Unit
            }
            14 -> {
                val rpc = (input as h9.u_2).K
                val identity = (first as ob.z_2).G()
                rpc.b(identity, second as ob.g1_2)
                Unit
            }
            15 -> {
                val pending = second as BroadcastReceiver.PendingResult
                try {
                    (input as ChatController).pushManager.declineCall(first as String)
                } finally {
                    // Runs in finally so the broadcast's pending result is finished even if
                    // declineCall throws.
                    pending.finish()
                }
                Unit
            }
            16 -> {
                val writer = input as SessionStateHolder
                // Builds a new state from the current one plus the token set and optional string,
                // then writes it back.
                val state: PersistedState = writer.state.withTokenSet(first as TokenSet, second as String?)
                writer.updateState(state)
                Unit
            }
            17 -> {
                val entries = first as State<List<Any?>>
                // Needs at least two entries and uses the second-to-last one. Example: with size 3
                // it reads index 1.
                if (entries.value.size > 1) {
                    val previous = entries.value[entries.value.size - 2] as n4.j_2
                    val seekable = input as t.w0
                    val fraction = (second as d1.i1_2).f()
                    seekable.p(fraction, previous)
                }
                Unit
            }
            18 -> {
                ((input as p0.e_2).u as (suspend () -> Any?)?)?.invoke()
                (first as q0.f_2).a(second as p0.d_2)
                Unit
            }
            19 -> {
                val node = first as p0.g_2
                // node.w runs in finally even when node.v or the call on second throws.
                try {
                    (node.v as (suspend () -> Any?)?)?.invoke()
                    (second as q0.f_2).a(node)
                } finally {
                    (node.w as (suspend () -> Any?)?)?.invoke()
                }
                Unit
            }
            20 -> {
                // apply pending snapshot changes each time the channel signals
                (second as ReceiveChannel<Unit>).consumeEach {
                    p2.w1_2.b.set(false)
                    // Checks for pending changes while holding n1.m_2.c, but calls n1.m_2.a() only
                    // after releasing it.
                    val applyPending = synchronized(n1.m_2.c) {
                        val changes = n1.m_2.j.h
                        changes != null && changes.h()
                    }
                    if (applyPending) {
                        n1.m_2.a()
                    }
                }
                Unit
            }
            21 -> {
                val source = first as t.p1_2
                snapshotFlow(ValueGetter(18, source) as () -> Any?)
                    .collect(ab.d_2(input as d1.v1_2<Any?>, source, second, 5) as FlowCollector<Any?>)
                Unit
            }
            22 -> {
                val request = second as g6.g_2
                val loader = first as s5.r_2
                // Starts the nested load in the loader's context and returns its awaited result.
                val job = (input as CoroutineScope).async(
                    loader.a_3.c.value as CoroutineContext,
                    block = ui.SuspendTask(loader, request, null, 16) as suspend CoroutineScope.() -> Any?,
                )
                val target = request.c
                job.await()
            }
            23 -> {
                val state = second as t.w0
                (t.s1_2.b.value as n1.s_2).c(state, t.s1_2.a, state.g)
                // Under state.j, copies state.b.value into state.d, resumes any waiting
                // continuation with that value and clears it, so each waiter is resumed at most
                // once.
                state.j.withLock {
                    state.d = state.b.value
                    state.i?.resume(state.b.value)
                    state.i = null
                }
                Unit
            }
            24 -> {
                val painter = first as t5.i_2
                val snapshot = second as t5.c_2
                val interceptor = painter.u
                // When painter.u is set, the request is built with true and handed to it;
                // otherwise it is built with false and executed by the loader.
                if (interceptor != null) {
                    val request = t5.i_2.j(painter, snapshot.b, true)
                    val loader = snapshot.a
                    val state = interceptor.a(loader, request) as t5.h_2
                    t5.i_2.k(painter, state)
                    return Unit
                }
                val request = t5.i_2.j(painter, snapshot.b, false)
                val loader = snapshot.a
                val result = (loader as s5.r_2).b(request) as g6.j_2
                // A g6.p result and a g6.c_2 result map to different state types; any other result
                // type throws.
                val state: t5.h_2 = if (result is g6.p) {
                    t5.g_2(t5.k_2.c(result.a, result.b.a, painter.t), result)
                } else {
                    if (result !is g6.c_2) {
                        throw b8.r_2()
                    }
                    val image = result.a
                    // A g6.c_2 with no image still produces a state, with null in place of the
                    // converted image.
                    t5.e_2(if (image != null) t5.k_2.c(image, result.b.a, painter.t) else null, result)
                }
                t5.i_2.k(painter, state)
                Unit
            }
            25 -> {
                val scope = input as CoroutineScope
                val flow = snapshotFlow(o4.s_2(first as State<*>, 2) as () -> Any?)
                flow.collect(ab.o_2(9, second as t.b_2, scope) as FlowCollector<Any?>)
                Unit
            }
            26 -> {
                val press = first as z.l_2
                // The delay uses v.u_2.a as milliseconds; cancellation during it skips both
                // following steps.
                delay(v.u_2.a)
                (input as z.j_2).b(press)
                (second as v.t_2).F = press
                Unit
            }
            27 -> {
                (input as z.j_2).b(first as z.h_2)
                (second as xa.h0_2?)?.a()
                Unit
            }
            28 -> {
                val collector = input as FlowCollector<Any?>
                // coroutineScope returns only after every child started by the block finishes.
                kotlinx.coroutines.coroutineScope(
                    ab.a0_2(first as ab.v0, second as h9.i0_2, collector, null, 21)
                        as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
            else -> {
                // The flag is true only while the block runs and is reset in finally, even on
                // failure or cancellation.
                val active = (first as x.l_2).d
                active.value = true
                try {
                    (second as suspend (x.e1_2) -> Any?).invoke(input as x.e1_2)
                } finally {
                    active.value = false
                }
                Unit
            }
        }
    }
}
