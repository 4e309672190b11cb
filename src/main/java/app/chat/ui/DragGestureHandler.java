/*
 * Pointer input handler that runs the gesture routine x.h2_2.e with a SwipeOffsetHandler built
 * from the stored bounds, scope, offset state, drag state and threshold, and with onDragEnd
 * wrapped in an ActionCallback. All seven fields are set once at construction and only read when
 * invoke runs.
 */
package app.chat.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final float minOffset;
    public final float maxOffset;
    public final xa.t_2 scope;
    public final d1.i1_2 offsetState;
    public final d1.d1_2 dragState;
    public final float threshold;
    public final la.a_2 onDragEnd;

    public DragGestureHandler(float minOffset, float maxOffset, xa.t_2 scope, d1.i1_2 offsetState, d1.d1_2 dragState, float threshold, la.a_2 onDragEnd) {
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.scope = scope;
        this.offsetState = offsetState;
        this.dragState = dragState;
        this.threshold = threshold;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        Object result = x.h2_2.e(pointerScope, new SwipeOffsetHandler(this.minOffset, this.maxOffset, this.scope, this.offsetState, this.dragState, this.threshold), null, new ActionCallback(1, this.onDragEnd), continuation, 6);
        // The suspended marker is passed back unchanged so the caller's coroutine waits for the
        // gesture; any other result becomes Unit.
        return result == ba.a_2.COROUTINE_SUSPENDED ? result : w9.x_2.a;
    }
}
