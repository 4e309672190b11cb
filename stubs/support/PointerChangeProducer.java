package support;

import androidx.collection.LongSparseArray;
import androidx.compose.ui.input.pointer.InternalPointerEvent;

/**
 * Stand-in bridge: Compose's PointerInputChangeEventProducer (package-private in the library, so
 * produce is called by reflection) as the code names it, wrapping the real producer. produce gives
 * the library's InternalPointerEvent as an Event whose changes are a collection.LongSparseMap.
 */
public final class PointerChangeProducer {

    public final Object real;

    public PointerChangeProducer(Object real) {
        this.real = real;
    }

    public Event produce(PointerEventBatch event, platform.PositionCalculator positionCalculator) {
        try {
            java.lang.reflect.Method produce = real.getClass().getDeclaredMethod("produce",
                    androidx.compose.ui.input.pointer.PointerInputEvent.class,
                    androidx.compose.ui.input.pointer.PositionCalculator.class);
            produce.setAccessible(true);
            return new Event((InternalPointerEvent) produce.invoke(real, event.real, positionCalculator.real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The library's InternalPointerEvent: the changes of one event keyed by pointer id. */
    public static final class Event {

        public final InternalPointerEvent real;

        public Event(InternalPointerEvent real) {
            this.real = real;
        }

        public collection.LongSparseMap getChanges() {
            return new collection.LongSparseMap((LongSparseArray) real.getChanges());
        }
    }
}
