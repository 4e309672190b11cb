package coords;

import java.lang.reflect.Method;

import androidx.compose.ui.input.pointer.PositionCalculator;

/**
 * Stand-in bridge: Compose's PositionCalculator as the code names it; toLocal = screenToLocal on a
 * packed Offset (its JVM name is mangled, so it is called by reflection). It wraps the real one.
 */
public final class PositionMapper {

    public final PositionCalculator calculator;

    public PositionMapper(PositionCalculator calculator) {
        this.calculator = calculator;
    }

    public final long toLocal(long positionOnScreen) {
        try {
            Method method = PositionCalculator.class.getMethod("screenToLocal-MK-Hz9U", long.class);
            return (Long) method.invoke(calculator, positionOnScreen);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
