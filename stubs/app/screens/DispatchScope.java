package app.screens;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;

/**
 * Stand-in bridge: androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy as the code names
 * it (dispatch = measure, with the Constraints bits; measure's JVM name is mangled, so it is called
 * by reflection). Holds the real policy.
 */
public final class DispatchScope {

    public final LazyLayoutMeasurePolicy real;

    public DispatchScope(LazyLayoutMeasurePolicy real) {
        this.real = real;
    }

    /** measure(scope, constraints): the library's MeasureResult. */
    public Object dispatch(NavigationLambda scope, long constraints) {
        try {
            return LazyLayoutMeasurePolicy.class.getMethod("measure-0kLqBqw", LazyLayoutMeasureScope.class, long.class)
                    .invoke(real, scope.real, constraints);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
