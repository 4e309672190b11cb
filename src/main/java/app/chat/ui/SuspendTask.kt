/*
 * Bundles many unrelated suspend blocks behind one function type. Each instance carries a case
 * number that picks which block runs, plus a receiver and an argument that the block casts to the
 * types it needs. A caller invokes the task with one value. Invoke first calls create, which
 * builds a fresh instance with the same case, putting the invocation value in place of the
 * receiver or argument for some cases, and then runs that copy's invokeSuspend. The blocks cover
 * Compose gestures, animations and text-input sessions, session-state updates, flow collection and
 * mutex-guarded waits for stored results. Every field is cast when used, so a receiver or argument
 * of the wrong type for the case fails with a ClassCastException only when the block runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.ui

import android.content.Context
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.platform.withInfiniteAnimationFrameNanos
import androidx.compose.ui.unit.Density
import app.chat.ui.ComponentsKt.showToast
import app.chat.common.ResultHolder
import app.chat.clip.toClipEntry
import app.auth.session2.SessionManager
import o2.ComponentHolder
import app.chat.drag.DragController
import app.chat.events.EventSource
import app.chat.flow.FlowPredicate
import app.chat.flow.PredicateFlow
import app.chat.flow.ScopedCollector
import app.chat.flow.SessionEvents
import app.chat.gestures.DragDefaults
import app.chat.gestures.DragEvent
import app.chat.gestures.DragSession
import app.chat.gestures.DragState
import app.chat.handlers.TapHandler
import app.chat.image.ImageLoader
import app.chat.indication.InteractionCollector
import app.chat.lambdas.CancellationHandler
import app.chat.lambdas.ForwardingCollector
import app.chat.lambdas.LaunchedBlock
import app.chat.node.IndicationNode
import app.chat.overlay.OverlayNode
import app.chat.platform.AndroidClipboard
import app.chat.platform.ComposeHostView
import app.chat.platform.InputSessionScope
import app.chat.platform.StateTarget
import app.chat.platform.observeSession
import app.chat.popup.PopupLayout
import app.auth.session2.TokenManager
import app.chat.request.ImageRequest
import app.chat.richtext.RichText
import app.chat.sheet.SheetState
import app.chat.state.TapTarget
import app.chat.swipe.SwipeHolder
import app.chat.text.CursorState
import app.chat.text.TextController
import app.chat.text.TextSession
import app.chat.text.TextState
import app.chat.textinput.TextInputSession
import app.chat.viewmodel.ChatViewModel
import app.chat.viewmodel.EventListener
import cloud.ralvifen.moonchat.R
import cloud.ralvifen.sso.Profile
import cloud.ralvifen.sso.storage.PersistedState
import cloud.ralvifen.sso.storage.SessionStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

/**
 * A suspend block whose behaviour is chosen by [caseIndex]; [receiver] and [argument]
 * hold the values the chosen block works on.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask(
    var receiver: Any?,
    var argument: Any?,
    val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * The no-argument form is case 4. Its create puts the invocation value into argument, so the
     * holder to reset arrives only at invocation time.
     */
    constructor() : this(null, null, 4)

    /**
     * Leaves receiver null. It fits case 4, which never reads receiver, and the cases whose create
     * fills receiver from the invocation value.
     */
    constructor(argument: Any?, caseIndex: Int) : this(null, argument, caseIndex)

    /** The Java callers' form; the completion is unused, each invocation gets its own. */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, caseIndex: Int) :
            this(receiver, argument, caseIndex)

    /**
     * Case 0: runs action and shows a toast in context when the action throws.
     */
    constructor(action: suspend () -> Any?, context: Context) : this(action, context, 0)

    /**
     * Case 17: invoke becomes receiver and the classifier becomes argument, so a null classifier
     * skips the call and the task yields null.
     */
    constructor(textClassifier: TextClassifier?, invoke: suspend (TextClassifier) -> Any?) :
            this(invoke, textClassifier, 17)

    /**
     * Works on a fresh copy, so the value given to one invocation is never written into this
     * instance's fields. The copy's result is returned as is.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return create(p1).invokeSuspend()
    }

    /**
     * Chooses where the invocation value goes. For the listed cases it replaces receiver; for
     * example, a case-2 task invoked with a PointerInputScope detects taps in that scope with the
     * stored TapTarget. Case 4 stores the value as argument. Every other case ignores the value
     * and copies both fields.
     */
    fun create(value: Any?): SuspendTask {
        return when (this.caseIndex) {
            // These blocks take the invocation value as their receiver.
            2, 3, 6, 9, 23, 24, 27 -> SuspendTask(value, argument, caseIndex)
            4 -> SuspendTask(null, value, 4)
            else -> SuspendTask(receiver, argument, caseIndex)
        }
    }

    /**
     * Dispatches on caseIndex, and each branch's last expression is the result. Any number not
     * listed, including negatives, falls to the last branch and collects interactions.
     */
    private suspend fun invokeSuspend(): Any? {
        return when (this.caseIndex) {
            0 -> {
                try {
                    (receiver as suspend () -> Any?).invoke()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the general handler, so a cancelled action
                    // still cancels the task instead of showing a toast.
                    throw e
                } catch (e: Exception) {
                    val context = argument as Context
                    val message = e.message
                    // Uses a fixed fallback text when the exception has no message. The exception
                    // is swallowed, so the block still returns Unit.
                    showToast(context, message ?: "\u64cd\u4f5c\u5931\u8d25", false)
                }
                Unit
            }
            1 -> {
                (receiver as SessionManager).refresh()
                (argument as () -> Unit).invoke()
                // Case 1: refresh is awaited first, and if it throws, the callback is never
                // invoked.
                Unit
            }
            2 -> {
                val scope = receiver as PointerInputScope
                val target = argument as TapTarget
                // detectTapGestures keeps handling gestures until its pointer input is cancelled,
                // so this block normally ends only by cancellation.
                scope.detectTapGestures(onTap = TapHandler(target, 1))
                Unit
            }
            3 -> {
                // Case 3: stores the incoming profile only when it fits the stored session. It
                // returns true after saving and false when any check rejects it. Example: a stored
                // profile with sub "a" and updatedAt 200, and an incoming one with sub "a" and
                // updatedAt 100, returns false. A missing updatedAt counts as 0 on either side.
                var profile = argument as Profile
                val store = receiver as SessionStateHolder
                val state = store.state
                val storedProfile = state.profile
                val subject = state.subject
                // Without an access token, the profile is never stored.
                if (state.accessToken == null) {
                    return false
                }
                // A profile whose sub differs from the stored subject is rejected. A null subject
                // skips this check.
                if (subject != null && subject != profile.sub) {
                    return false
                }
                // A newer profile of the same user is already stored.
                if (storedProfile != null && storedProfile.sub == profile.sub &&
                    (storedProfile.updatedAt ?: 0L) > (profile.updatedAt ?: 0L)
                ) {
                    return false
                }
                // Keeps the stored verified flag when the incoming profile of the same user leaves
                // it null. This runs before the equality check, so a profile that differs only by
                // a null verified compares equal and is not saved again.
                if (profile.verified == null && storedProfile != null && storedProfile.sub == profile.sub) {
                    profile = profile.copy(verified = storedProfile.verified)
                }
                if (profile == storedProfile) {
                    return false
                }
                // Reads store.state again instead of reusing state, so the copy is built from the
                // state current at save time.
                store.save(store.state.copy(profile = profile))
                true
            }
            4 -> {
                // Case 4: returns the refresh token read before the reset, so the caller still
                // gets it after the state is cleared. The new state keeps issuer, clientId and
                // dpopKey, sets the first field to 1 and leaves the rest null.
                val store = argument as SessionStateHolder
                val state = store.state
                val refreshToken = state.refreshToken
                // Reset the stored state but keep the client settings.
                store.updateState(
                    PersistedState(
                        1, state.issuer,
                        state.clientId,
                        null, null, null, null, null, null, null, null, null, state.dpopKey
                    )
                )
                refreshToken
            }
            5 -> {
                // Case 5: collecting a SharedFlow never completes normally, so this block ends
                // only by cancellation or an exception.
                val events = (receiver as ChatViewModel).container.events as SharedFlow<Any?>
                events.collect(ForwardingCollector(2, argument as EventListener))
            }
            6 -> {
                val scope = receiver as CoroutineScope
                // Case 6: loops once per frame while the scope is active, with
                // withInfiniteAnimationFrameNanos waiting for the next frame.
                while (scope.isActive) {
                    withInfiniteAnimationFrameNanos { }
                    // Update the bounds when the position on screen has moved.
                    val popup = argument as PopupLayout
                    // The locationOnScreen array doubles as the buffer. Its old values are read
                    // first, then getLocationOnScreen overwrites it, so it holds the latest
                    // position for the next frame's comparison.
                    val location = popup.locationOnScreen
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.composeView.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.updateParentBounds()
                    }
                }
                Unit
            }
            7 -> {
                // Case 7: gives the continuation the first stored result if there is one,
                // otherwise queues it in firstWaiters. The check and the add happen under one hold
                // of the lock. The lock is released before resuming, so the resumed code does not
                // run while holding it.
                val continuation = argument as CancellableContinuation<Any?>
                val holder = receiver as ResultHolder
                val lock = holder.lock as Mutex
                lock.lock()
                val result = holder.firstResult as Result<Any?>?
                if (result != null) {
                    lock.unlock(null)
                    continuation.resumeWith(result)
                } else {
                    (holder.firstWaiters as ArrayList<Any?>).add(continuation)
                    lock.unlock(null)
                }
                Unit
            }
            8 -> {
                // Case 8: the same steps as case 7, using the second result and the second waiter
                // list.
                val continuation = argument as Continuation<Any?>
                val holder = receiver as ResultHolder
                val lock = holder.lock as Mutex
                lock.lock()
                val result = holder.secondResult as Result<Any?>?
                if (result != null) {
                    lock.unlock(null)
                    continuation.resumeWith(result)
                } else {
                    (holder.secondWaiters as ArrayList<Any?>).add(continuation)
                    lock.unlock(null)
                }
                Unit
            }
            9 -> {
                // Case 9: starts platform input, records a new TextInputSession as the service's
                // current session, and never resumes. The block ends only by cancellation, when
                // the handler registered with the scope and host runs.
                val sessionScope = receiver as InputSessionScope
                val host = argument as ComposeHostView
                // Suspends until cancelled; the handler ends the session.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = host.textInputService
                    val platformService = service.platformService
                    platformService.startInput()
                    val session = TextInputSession(service, platformService)
                    service.currentSession.set(session)
                    continuation.invokeOnCancellation(CancellationHandler(9, sessionScope, host))
                }
            }
            10 -> {
                val recomposer = receiver as Recomposer
                val view = argument as View
                try {
                    // Case 10: suspends until the recomposer's state matches the predicate. The
                    // finally clears the view's composition-context tag even on cancellation, but
                    // only while the tag still points at this recomposer, so a different context
                    // set on the view is kept.
                    recomposer.currentState.first(FlowPredicate(2, null, 1))
                } finally {
                    if (view.compositionContext === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            11 -> {
                val flow = receiver as SharedFlow<Any?>
                // Case 11: SharedFlow collection never completes normally, so this block ends only
                // by cancellation or an exception.
                flow.collect(ForwardingCollector(3, argument as StateTarget))
            }
            12 -> {
                val repository = (receiver as ComponentHolder).repository as TokenManager
                // Case 12: the result of load becomes the task's result.
                repository.load(argument as String, true)
            }
            13 -> {
                // Case 13: waits one frame before reading events. A null result ends the block
                // with Unit, and nothing is collected.
                withFrameMillis { }
                val events = (receiver as TextState).events() ?: return Unit
                (events as SharedFlow<Any?>).collect(ForwardingCollector(4, argument as TextController))
            }
            14 -> {
                val cursor = argument as CursorState
                (receiver as Job?)?.cancelAndJoin()
                try {
                    cursor.alpha.floatValue = 1.0f
                    // A non-blinking cursor stays at alpha 1 until cancelled. A blinking one holds
                    // 1 for 500 ms, then alternates 0 and 1 every 500 ms, a one-second cycle.
                    // Either way, the finally hides the cursor at 0 on cancellation.
                    if (!cursor.blinking) {
                        awaitCancellation()
                    }
                    delay(500L)
                    while (true) {
                        cursor.alpha.floatValue = 0.0f
                        delay(500L)
                        cursor.alpha.floatValue = 1.0f
                        delay(500L)
                    }
                } finally {
                    cursor.alpha.floatValue = 0.0f
                }
            }
            15 -> {
                observeSession(receiver as TextSession, argument as SessionEvents)
            }
            16 -> {
                (receiver as ImageLoader).execute(argument as ImageRequest, 1)
            }
            17 -> {
                val textClassifier = argument as TextClassifier?
                if (textClassifier != null) {
                    (receiver as suspend (TextClassifier) -> Any?).invoke(textClassifier)
                } else {
                    null
                }
            }
            18 -> {
                // Case 18: converts the rich text to a clip entry before setting it, and returns
                // Unit rather than the clipboard call's result.
                val entry = toClipEntry(argument as RichText)
                (receiver as AndroidClipboard).setClipEntry(entry)
                Unit
            }
            19 -> {
                (receiver as MutableInteractionSource).emit(argument as Interaction)
                Unit
            }
            // Runs exactly the same steps as case 19.
            20 -> {
                (receiver as MutableInteractionSource).emit(argument as Interaction)
                Unit
            }
            21 -> {
                val sheet = receiver as SheetState
                val animator = sheet.animator
                // Case 21: passes the negative of the current offset, so an offset of 120 gives a
                // delta of -120. Only after this call returns is the host hidden and the runnable
                // run.
                animator.animateBy(0.0f - animator.offset)
                (sheet.host.visible as MutableState<Boolean>).value = false
                (argument as Runnable).run()
                Unit
            }
            22 -> {
                val source = receiver as EventSource
                // Case 22: collect with no action runs the filtered flow to completion, and only
                // then is the argument scope cancelled. If the flow never completes, the scope is
                // never cancelled here.
                PredicateFlow(source, FlowPredicate(2, null, 3)).collect()
                (argument as CoroutineScope).cancel(null)
                Unit
            }
            23 -> {
                // Case 23: starts a side job in the receiver scope, then returns the next channel
                // element as a DragEvent. The finally cancels the job whether receive returns,
                // fails, is cancelled or yields a non-DragEvent that fails the cast.
                val job = (receiver as CoroutineScope).launch(block = LaunchedBlock(2, null, 1))
                try {
                    (argument as ReceiveChannel<Any?>).receive() as DragEvent
                } finally {
                    job.cancel(null)
                }
            }
            24 -> {
                val scope = receiver as CoroutineScope
                val controller = argument as DragController
                try {
                    // Case 24: handles each received drag event with both bounds converted to
                    // pixels using the controller's density, read again for every event. The
                    // finally clears controller.job when the loop ends, fails or is cancelled.
                    while (scope.coroutineContext.isActive) {
                        val event = (controller.events as ReceiveChannel<Any?>).receive() as DragEvent
                        val lowerPx = (controller.density as Density).toPx(DragDefaults.lowerBound)
                        val upperPx = (controller.density as Density).toPx(DragDefaults.upperBound)
                        val state = controller.state as DragState
                        controller.process(state, event, lowerPx, upperPx)
                    }
                } finally {
                    controller.job = null
                }
                Unit
            }
            25 -> {
                val state = receiver as DragState
                // Case 25: runs the argument block inside the state's drag at user-input priority.
                state.drag(MutatePriority.UserInput, argument as suspend (Any?) -> Unit)
                Unit
            }
            26 -> {
                (receiver as Job).join()
                (argument as DragSession).settle()
                Unit
            }
            27 -> {
                val scope = receiver as CoroutineScope
                val node = argument as OverlayNode
                // Case 27: collects the node's source events with a collector given the node and
                // the receiver scope. The block returns only when that flow completes.
                node.source.events().collect(ScopedCollector(10, node, scope))
                Unit
            }
            28 -> {
                val animatable = (receiver as SwipeHolder).offset as Animatable<Float, *>
                // Case 28: animates the swipe offset back to 0 with the given spec and returns
                // after the animation ends.
                animatable.animateTo(0.0f, argument as AnimationSpec<Float>)
                Unit
            }
            else -> {
                // Reached for case 29 and for any other number not matched above.
                val interactions = (receiver as InteractionSource).interactions
                interactions.collect(InteractionCollector(argument as IndicationNode, 0))
                Unit
            }
        }
    }
}
