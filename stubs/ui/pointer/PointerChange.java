package ui.pointer;

import java.util.List;

import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Stand-in bridge: Compose's PointerInputChange as the decompiled code names it. Its value-class
 * arguments (PointerId, Offset, PointerType) come as raw values, as the library's synthetic
 * constructor takes them (called by reflection). It wraps the real change; of(real) wraps one.
 */
public final class PointerChange {

    public final PointerInputChange change;

    /** The position (Offset) as a raw long, as it was when wrapped. */
    public final long position;

    public PointerChange(PointerInputChange change) {
        this.change = change;
        this.position = getPosition();
    }

    /** PointerInputChange(id, uptime, position, pressed, pressure, previous..., isInitiallyConsumed = false, type, historical, scrollDelta, originalEventPosition). */
    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, int type,
            List<HistoricalChange> historical, long scrollDelta, long originalEventPosition) {
        this(create(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition,
                previousPressed, type, historical, scrollDelta, originalEventPosition));
    }

    /** The library's constructor for raw value-class arguments is synthetic, so it is called by reflection. */
    private static PointerInputChange create(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, int type,
            List<HistoricalChange> historical, long scrollDelta, long originalEventPosition) {
        try {
            java.lang.reflect.Constructor<PointerInputChange> constructor = PointerInputChange.class.getDeclaredConstructor(
                    long.class, long.class, long.class, boolean.class, float.class, long.class, long.class, boolean.class,
                    boolean.class, int.class, List.class, long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            return constructor.newInstance(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis,
                    previousPosition, previousPressed, false, type, historical, scrollDelta, originalEventPosition, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean getPressed() {
        return change.getPressed();
    }

    public boolean getPreviousPressed() {
        return change.getPreviousPressed();
    }

    public boolean isConsumed() {
        return change.isConsumed();
    }

    /** The pointer id (PointerId) as a raw long. */
    public long getId() {
        return (Long) get("getId-J3iCeTQ");
    }

    /** The position (Offset) as a raw long. */
    public long getPosition() {
        return (Long) get("getPosition-F1C5BW0");
    }

    /** The pointer type (PointerType) as a raw int. */
    public int getType() {
        return (Integer) get("getType-T8wyACA");
    }

    /** The library's getters of value-class properties have mangled names, so they are called by reflection. */
    private Object get(String getter) {
        try {
            return PointerInputChange.class.getMethod(getter).invoke(change);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void consume() {
        change.consume();
    }

    public static PointerChange of(Object change) {
        return change == null || change instanceof PointerChange ? (PointerChange) change : new PointerChange((PointerInputChange) change);
    }
}
