package x;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in bridge: androidx.compose.foundation.gestures.ForEachGestureKt as the decompiled code names it. */
public final class i2_2 {

    private i2_2() {
    }

    /** awaitEachGesture(block), a suspend function: the caller's continuation comes last. */
    public static Object c(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
