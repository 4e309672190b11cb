package scroll;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.State;

/**
 * Stand-in bridge: Material 3's internal DraggableAnchorsNode as the code names it (state = its
 * AnchoredDraggableState as a view, orientation as gestures.Orientation; both private in the library
 * and read by reflection when wrapped). The class is not public, so the real node is held as Object.
 */
public final class ScrollNode {

    public final Object real;

    public final StateView state;

    public final gestures.Orientation orientation;

    public ScrollNode(Object real) {
        this.real = real;
        this.state = new StateView((AnchoredDraggableState) field(real, "state"));
        this.orientation = gestures.Orientation.of((androidx.compose.foundation.gestures.Orientation) field(real, "orientation"));
    }

    private static Object field(Object target, String name) {
        try {
            java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The node's AnchoredDraggableState as the code reads it: getOffsetMapper().mapValue(value) =
     * anchors.positionOf(value), targetValueState = the target value, getOffset() = offset.
     */
    public static final class StateView {

        public final AnchoredDraggableState real;

        public final State targetValueState;

        StateView(AnchoredDraggableState real) {
            this.real = real;
            this.targetValueState = new State() {
                @Override
                public Object getValue() {
                    return real.getTargetValue();
                }
            };
        }

        public Mapper getOffsetMapper() {
            return new Mapper(real);
        }

        public float getOffset() {
            return real.getOffset();
        }
    }

    /** The state's anchors as the code calls them (mapValue = positionOf). */
    public static final class Mapper {

        private final AnchoredDraggableState state;

        Mapper(AnchoredDraggableState state) {
            this.state = state;
        }

        public float mapValue(Object value) {
            return state.getAnchors().positionOf(value);
        }
    }
}
