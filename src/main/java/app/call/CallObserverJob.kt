/*
 * Runs one of many suspend actions picked by an integer variant, casting the stored target to the
 * type that branch expects and calling into it. The class is itself a suspend function from
 * CoroutineScope, so an instance can be handed straight to a coroutine builder. Most branches
 * return Unit, while some return the result of the call they make, such as a region URL, a flow
 * element or a loaded value. The completion argument is not stored. A target whose type does not
 * match the variant fails with ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.call

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.relocation.bringIntoView
import cloud.ralvifen.moonchat.MainActivity
import app.auth.session2.SessionManager
import drafts.DraftState
import io.livekit.android.room.RegionInfo
import io.livekit.android.room.RegionUrlProvider
import kotlin.coroutines.Continuation
import io.livekit.android.room.RegionSettings
import kotlin.coroutines.coroutineContext
import d1.H
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import loader.SessionLoader
import logging.LogConfig
import logging.LogLevel
import logging.Logs
import queue.MessageQueue
import okhttp3.Call
import app.sync.ComponentHolder
import screens.AnimatedPanel
import screens.ScopeBlock
import screens.ScreenModel
import session.SessionStateAction
import session.SessionStore
import app.push.PushStore
import auth.AuthRepositoryDispatcher
import sync.SyncRunner
import tasks.ChannelDrain
import tasks.PairPredicate
import watch.DualStateWatcher
import watch.StatePairing

/**
 * Suspend blocks launched in a coroutine scope; [variant] selects the block
 * and [target] is the object it works on.
 */
class CallObserverJob(private val target: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?, private val variant: Int) : suspend (CoroutineScope) -> Any? {

    /**
     * The generic casts in the animation, message and collector branches cannot be checked at
     * runtime, which is what this suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Variants 0 through 27 each have their own branch; any other value, negatives included,
        // falls to the else branch and requires a MainActivity target.
        return when (variant) {
            0 -> {
                (target as PendingTask).run()
                Unit
            }
            1 -> (target as RegionUrlProvider).getNextBestRegionUrl()
            2 -> {
                (target as AuthRepositoryDispatcher).sync()
                Unit
            }
            3 -> {
                (target as SessionManager).repository.refresh()
                Unit
            }
            4 -> {
                val state = (target as AnimatedPanel).animationState as AnimationState<Float, AnimationVector1D>
                // Animates the float state to 0 on a spring with stiffness 400, treating the value
                // as settled within 0.5 of the target; true is passed as the sequentialAnimation
                // flag.
                state.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), true)
                Unit
            }
            5 -> {
                (target as PushStore).initialize()
                Unit
            }
            // first suspends until the flow emits an element the predicate accepts, and that
            // element becomes the return value.
            6 -> (target as ab.i0_2).first(ab.t0_2(2, null, 2) as suspend (Any?) -> Boolean)
            7 -> {
                val message = target as d1.d1_2<Any?>
                // With no message present the branch returns at once; otherwise a message such as
                // "Saved" stays for 2500 ms and is then set to null.
                if (message.value as String? == null) {
                    return Unit
                }
                delay(2500L)
                message.value = null
                Unit
            }
            // The stored action is invoked as a no-argument suspend lambda, and its result is
            // returned as is.
            8 -> ((target as ComponentHolder).action as suspend () -> Any?).invoke()
            9 -> {
                val node = target as i2.e0_2
                val handler: PointerInputEventHandler = node.v
                with(handler) { node.invoke() }
                Unit
            }
            10 -> {
                // Suspends until this coroutine is cancelled, so the branch never completes
                // normally; the finally block then cancels the OkHttp call, tying the request's
                // lifetime to the coroutine.
                try {
                    awaitCancellation()
                } finally {
                    (target as Call).cancel()
                }
            }
            11 -> {
                val owner = target as s0.f_2
                // coroutineScope returns only after the block and every child it launches have
                // finished.
                coroutineScope(ScopeBlock(owner, null, 15) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            12 -> {
                val tracker = target as j0.w0
                val interactions = q.e0_2()
                tracker.a.a().a(ab.o_2(8, interactions, tracker))
                Unit
            }
            13 -> {
                val draft = target as DraftState
                // Waits 4000 ms before the first check and then every 4000 ms until cancelled.
                // Because && binds tighter than ||, the draft is cleared when a pending value
                // exists, or when the source is enabled and the state is active. For example, no
                // pending value with enabled true and active false leaves the draft alone.
                delay(4000L)
                while (true) {
                    if (draft.pendingValue.value != null || (draft.enabledSource.get() as Boolean) && (draft.isActive.value as Boolean)) {
                        draft.setDraft("")
                    }
                    delay(4000L)
                }
            }
            14 -> {
                val store = target as SessionStore
                val changes = ab.e_2(ab.d0_2(store.state, 1), PairPredicate(15, 0.toByte()))
                // collectLatest cancels the running action whenever a newer state arrives, so only
                // the latest change is handled to the end.
                changes.collectLatest(SessionStateAction(store, null) as suspend (Any?) -> Unit)
                Unit
            }
            15 -> (target as SessionLoader).store.load()
            16 -> {
                t.w0.j(target as t.w0)
                Unit
            }
            17 -> {
                val watcher = target as DualStateWatcher
                val combined = ab.j_2.g(ab.e0_2(watcher.primary, watcher.secondary, StatePairing(3, null)))
                // Pairs the two watched states and handles only the most recent pair, cancelling
                // work for a pair that has been superseded.
                combined.collectLatest(ScopeBlock(watcher, null, 16) as suspend (Any?) -> Unit)
                Unit
            }
            18 -> {
                val node = target as v.z_2
                val timeout = (o2.f_2.i(node, p2.q1_2.s) as p2.o2_2).c()
                // After the timeout elapses, O runs only if it is non-null; otherwise the wait
                // ends with no effect.
                delay(timeout)
                node.O?.invoke()
                Unit
            }
            19 -> {
                val node = target as v.a0_2
                val first = ma.t_2()
                val second = ma.t_2()
                val third = ma.t_2()
                node.s.a().a(bb.h_2(first, second, third, node, 2))
                Unit
            }
            20 -> {
                (target as v.e0_2).bringIntoView(null)
                Unit
            }
            21 -> {
                val node = target as v.r0_2
                while (true) {
                    node.C?.o()
                    if (node.x != null) {
                        d1.b_2.r(coroutineContext).H(d1.a1_2(0, t.v1_2(11)))
                        (node.x as v.c1_2?)?.d()
                    }
                }
            }
            // The result of draining the queue's channel inside a child scope is returned.
            22 -> coroutineScope(ChannelDrain((target as MessageQueue).channel as za.e_2, null, 23) as suspend CoroutineScope.() -> Unit)
            23 -> {
                (target as y0.v1_2).e.animateTo(0f)
                Unit
            }
            24 -> {
                (target as Animatable<Float, AnimationVector1D>).animateTo(0f)
                Unit
            }
            25 -> {
                val owner = target as y0.t5_2
                val latest = ma.t_2()
                owner.s.a().a(ab.o_2(11, latest, owner))
                Unit
            }
            26 -> {
                (target as SyncRunner).run()
                Unit
            }
            27 -> (target as ScreenModel).state.first(ab.t0_2(2, null, 4) as suspend (Any?) -> Boolean)
            else -> {
                val activity = target as MainActivity
                // collect suspends for as long as the updates flow keeps emitting, so this branch
                // ends only when the flow completes or the coroutine is cancelled.
                val updates = ab.j_2.g(ab.d0_2(activity.mainViewModel().repository.updates, 3))
                updates.collect(ab.c0_2(ActivityStateCollector(6, activity), 0))
                Unit
            }
        }
    }
}
