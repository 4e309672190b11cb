package input;

import java.lang.reflect.Method;
import java.util.List;

import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerInputEventData;

/**
 * Stand-in bridge: Compose's PointerInputEventData as the code names it; id, position,
 * screenPosition, type, scrollDelta and originalPosition are value classes with mangled getters,
 * read by reflection as raw values. of(real) wraps one.
 */
public final class PointerSample {

    public final PointerInputEventData data;

    private PointerSample(PointerInputEventData data) {
        this.data = data;
    }

    public static PointerSample of(Object data) {
        return data instanceof PointerSample ? (PointerSample) data : new PointerSample((PointerInputEventData) data);
    }

    public final long getId() {
        return (Long) call("getId-J3iCeTQ");
    }

    public final long getUptime() {
        return data.getUptime();
    }

    public final long getPosition() {
        return (Long) call("getPosition-F1C5BW0");
    }

    public final long getScreenPosition() {
        return (Long) call("getPositionOnScreen-F1C5BW0");
    }

    public final boolean getDown() {
        return data.getDown();
    }

    public final float getPressure() {
        return data.getPressure();
    }

    public final int getType() {
        return (Integer) call("getType-T8wyACA");
    }

    public final List<HistoricalChange> getHistorical() {
        return data.getHistorical();
    }

    public final long getScrollDelta() {
        return (Long) call("getScrollDelta-F1C5BW0");
    }

    public final long getOriginalPosition() {
        return (Long) call("getOriginalEventPosition-F1C5BW0");
    }

    private Object call(String name) {
        try {
            Method method = PointerInputEventData.class.getMethod(name);
            return method.invoke(data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
