package screens

import kotlin.coroutines.Continuation

/**
 * Stand-in bridge: the merged suspend blocks the decompiled code builds as ScopeBlock(target,
 * completion, kind). Each kind hands on to the library's own block (private to its library, made by
 * reflection with the real object behind the bridge): 16 = LiveKit's CommunicationWorkaroundImpl
 * collectLatest action on the (started, playoutStopped) pair, target its watch.DualStateWatcher view;
 * 15 = foundation's CursorAnimationState.snapToVisibleAndAnimate coroutineScope block, target its
 * s0.f_2 view.
 */
class ScopeBlock(target: Any?, completion: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    private val block: Function2<Any?, Any?, Any?> = when (kind) {
        16 -> Class.forName("io.livekit.android.audio.CommunicationWorkaroundImpl\$1\$2")
            .declaredConstructors.single().apply { isAccessible = true }
            .newInstance((target as watch.DualStateWatcher).wrapped, completion) as Function2<Any?, Any?, Any?>
        15 -> Class.forName("androidx.compose.foundation.text.input.internal.CursorAnimationState\$snapToVisibleAndAnimate\$2")
            .declaredConstructors.single().apply { isAccessible = true }
            .newInstance((target as s0.f_2).wrapped, completion) as Function2<Any?, Any?, Any?>
        else -> throw IllegalArgumentException("screens.ScopeBlock kind $kind: library block not identified")
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = block(p1, p2)
}
