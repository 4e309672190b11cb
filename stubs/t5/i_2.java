package t5;

import coil3.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: coil3.compose.AsyncImagePainter as the decompiled code names it (z =
 * DefaultTransform).
 */
public final class i_2 {

    public static final Function1 z = AsyncImagePainter.Companion.getDefaultTransform();

    private i_2() {
    }
}
