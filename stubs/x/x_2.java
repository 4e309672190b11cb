package x;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in bridge: the gesture body of foundation's detectHorizontalDragGestures (the library's own
 * lambda DragGestureDetectorKt$detectHorizontalDragGestures$5, which awaitEachGesture runs once per
 * gesture) as the decompiled code names it: new x_2(onDragStart, onHorizontalDrag, onDragEnd,
 * onDragCancel, completion). The lambda is internal to the library, so it is made by reflection and
 * this hands each gesture on to it.
 */
public final class x_2 implements Function2<Object, Object, Object> {

    private final Function2<Object, Object, Object> body;

    @SuppressWarnings("unchecked")
    public x_2(Object onDragStart, Object onHorizontalDrag, Object onDragEnd, Object onDragCancel, Object completion) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(
                    "androidx.compose.foundation.gestures.DragGestureDetectorKt$detectHorizontalDragGestures$5")
                    .getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            this.body = (Function2<Object, Object, Object>) constructor.newInstance(onDragStart, onHorizontalDrag, onDragEnd,
                    onDragCancel, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return body.invoke(scope, continuation);
    }
}
