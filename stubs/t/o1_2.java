package t;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in bridge: the dispose result of animation-core's Transition.animateTo DisposableEffect, as
 * the decompiled code names it; the library's onDispose block is empty.
 */
public final class o1_2 implements DisposableEffectResult {

    @Override
    public void dispose() {
    }
}
