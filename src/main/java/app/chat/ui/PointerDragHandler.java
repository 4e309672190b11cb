/*
 * Starts a drag gesture for a pointer input modifier. invoke reads the platform touch slop and
 * passes it, with the start, end and step values and both states, to a new PointerDragCoroutine
 * run through i2_2.c in this scope. It returns the suspended marker when that call suspends and
 * Unit once it completes, as a suspending call must.
 */
package app.chat.ui;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.cache.MutableState;
import app.cache.i1_2;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import x.i2_2;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final MutableState dragState;
    public final float startValue;
    public final float endValue;
    public final float stepValue;
    public final i1_2 valueState;

    public PointerDragHandler(float startValue, float endValue, float stepValue, i1_2 valueState, MutableState dragState) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.stepValue = stepValue;
        this.valueState = valueState;
        this.dragState = dragState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // This is the touch slop, the distance in pixels a pointer must travel before its movement
        // counts as a drag.
        float density = scope.getViewConfiguration().getTouchSlop();
        Object outcome = i2_2.c(scope, new PointerDragCoroutine(density, this.startValue, this.endValue, this.stepValue, this.valueState, this.dragState, null), continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
