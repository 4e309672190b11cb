@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:JvmName("SuspendTaskMembers")

package app.chat.ui

import android.view.View
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.window.PopupLayout
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.ImageResult
import io.livekit.android.room.util.CoroutineSdpObserver
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Stand-in bridge: the library members that the copied library code in SuspendTask reads, as
 * extensions on the real objects. Private members are reached by reflection (said at each one).
 */

private fun Any.privateField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** PopupLayout's private locationOnScreen array (reflection). */
internal val PopupLayout.locationOnScreen: IntArray
    get() = privateField(PopupLayout::class.java, "locationOnScreen") as IntArray

/** PopupLayout's private composeView (reflection). */
internal val PopupLayout.composeView: View
    get() = privateField(PopupLayout::class.java, "composeView") as View

/** CoroutineSdpObserver's private stateLock (reflection). */
internal val CoroutineSdpObserver.lock: Any?
    get() = privateField(CoroutineSdpObserver::class.java, "stateLock")

/**
 * CoroutineSdpObserver's private createOutcome (reflection). LiveKit 2.x keeps an Either here where
 * the copied version kept a Result.
 */
internal val CoroutineSdpObserver.firstResult: Any?
    get() = privateField(CoroutineSdpObserver::class.java, "createOutcome")

/** CoroutineSdpObserver's private pendingCreate list (reflection). */
internal val CoroutineSdpObserver.firstWaiters: Any?
    get() = privateField(CoroutineSdpObserver::class.java, "pendingCreate")

/** CoroutineSdpObserver's private setOutcome (reflection; an Either, see firstResult). */
internal val CoroutineSdpObserver.secondResult: Any?
    get() = privateField(CoroutineSdpObserver::class.java, "setOutcome")

/** CoroutineSdpObserver's private pendingSets list (reflection). */
internal val CoroutineSdpObserver.secondWaiters: Any?
    get() = privateField(CoroutineSdpObserver::class.java, "pendingSets")

/** AndroidPlatformTextInputSession's private textInputService (reflection). */
internal val AndroidPlatformTextInputSession.textInputService: TextInputService
    get() = privateField(AndroidPlatformTextInputSession::class.java, "textInputService") as TextInputService

/** TextInputService's private platformTextInputService (reflection). */
internal val TextInputService.platformService: PlatformTextInputService
    get() = privateField(TextInputService::class.java, "platformTextInputService") as PlatformTextInputService

/** TextInputService's private _currentInputSession (reflection). */
@Suppress("UNCHECKED_CAST")
internal val TextInputService.currentSession: AtomicReference<TextInputSession?>
    get() = privateField(TextInputService::class.java, "_currentInputSession") as AtomicReference<TextInputSession?>

/** CursorAnimationState's private cursorAlpha state (reflection on its delegate field). */
internal val CursorAnimationState.alpha: MutableFloatState
    get() = privateField(CursorAnimationState::class.java, "cursorAlpha\$delegate") as MutableFloatState

/** CursorAnimationState.animate: whether the cursor blinks. */
internal val CursorAnimationState.blinking: Boolean
    get() = animate

/**
 * RealImageLoader's private execute(request, type) (through its synthetic access$execute accessor,
 * by reflection); type 1 is REQUEST_TYPE_EXECUTE.
 */
internal suspend fun ImageLoader.execute(request: ImageRequest, type: Int): ImageResult =
    suspendCoroutineUninterceptedOrReturn { continuation: Continuation<ImageResult> ->
        Class.forName("coil3.RealImageLoader")
            .getMethod("access\$execute", Class.forName("coil3.RealImageLoader"), ImageRequest::class.java,
                Int::class.javaPrimitiveType, Continuation::class.java)
            .invoke(null, this, request, type, continuation)
    }

/** MouseWheelScrollingLogic's private channel of scroll deltas (reflection). */
internal val androidx.compose.foundation.gestures.MouseWheelScrollingLogic.events: Any?
    get() = privateField(androidx.compose.foundation.gestures.MouseWheelScrollingLogic::class.java, "channel")

/** MouseWheelScrollingLogic's private density (reflection). */
internal val androidx.compose.foundation.gestures.MouseWheelScrollingLogic.density: Any?
    get() = privateField(androidx.compose.foundation.gestures.MouseWheelScrollingLogic::class.java, "density")

/** MouseWheelScrollingLogic's private scrollingLogic (reflection). */
internal val androidx.compose.foundation.gestures.MouseWheelScrollingLogic.state: Any?
    get() = privateField(androidx.compose.foundation.gestures.MouseWheelScrollingLogic::class.java, "scrollingLogic")

/** MouseWheelScrollingLogic's private receivingMouseWheelEventsJob (reflection). */
internal var androidx.compose.foundation.gestures.MouseWheelScrollingLogic.job: kotlinx.coroutines.Job?
    get() = privateField(androidx.compose.foundation.gestures.MouseWheelScrollingLogic::class.java, "receivingMouseWheelEventsJob") as kotlinx.coroutines.Job?
    set(value) {
        androidx.compose.foundation.gestures.MouseWheelScrollingLogic::class.java.getDeclaredField("receivingMouseWheelEventsJob")
            .apply { isAccessible = true }.set(this, value)
    }

/**
 * MouseWheelScrollingLogic's private dispatchMouseWheelScroll(scrollingLogic, delta, threshold,
 * speed) (through its synthetic accessor, by reflection).
 */
internal suspend fun androidx.compose.foundation.gestures.MouseWheelScrollingLogic.process(
    state: androidx.compose.foundation.gestures.ScrollingLogic,
    event: Any,
    threshold: Float,
    speed: Float,
): Any? = suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
    val owner = androidx.compose.foundation.gestures.MouseWheelScrollingLogic::class.java
    owner.getMethod("access\$dispatchMouseWheelScroll", owner, androidx.compose.foundation.gestures.ScrollingLogic::class.java,
        Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollingLogic\$MouseWheelScrollDelta"),
        Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Continuation::class.java)
        .invoke(null, this, state, event, threshold, speed, continuation)
}

/** Density's Dp.toPx as a plain call on the density. */
internal fun androidx.compose.ui.unit.Density.toPx(value: androidx.compose.ui.unit.Dp): Float = value.toPx()

/** ScrollingLogic.scroll: runs [block] under the given priority. */
internal suspend fun androidx.compose.foundation.gestures.ScrollingLogic.drag(
    priority: androidx.compose.foundation.MutatePriority,
    block: suspend (androidx.compose.foundation.gestures.NestedScrollScope) -> Unit,
) = scroll(priority, block)

/** PressGestureScopeImpl.reset: readies the press scope for the next press. */
internal suspend fun androidx.compose.foundation.gestures.PressGestureScopeImpl.settle() = reset()

/** Track.events: the track's event listenable. */
internal val io.livekit.android.room.track.Track.container: io.livekit.android.events.EventListenable<io.livekit.android.events.TrackEvent>
    get() = events

/**
 * AndroidLegacyPlatformTextInputServiceAdapter's private stylusHandwritingTrigger (through its
 * synthetic accessor, by reflection); null when stylus handwriting is not supported.
 */
internal fun androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter.events(): Any? {
    val owner = androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter::class.java
    return owner.getMethod("access\$getStylusHandwritingTrigger", owner).invoke(null, this)
}

/** MarqueeModifierNode's private offset animatable (reflection). */
internal val androidx.compose.foundation.MarqueeModifierNode.offset: Any?
    get() = privateField(androidx.compose.foundation.MarqueeModifierNode::class.java, "offset")

/** RippleNode's private interactionSource (reflection). */
internal val androidx.compose.material.ripple.RippleNode.source: androidx.compose.foundation.interaction.InteractionSource
    get() = privateField(androidx.compose.material.ripple.RippleNode::class.java, "interactionSource")
        as androidx.compose.foundation.interaction.InteractionSource

/** InteractionSource.interactions: the flow of its interactions. */
internal fun androidx.compose.foundation.interaction.InteractionSource.events() = interactions
