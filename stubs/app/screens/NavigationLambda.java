package app.screens;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

/**
 * Stand-in bridge: androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl as the code
 * names it (new NavigationLambda(itemContentFactory, subcomposeMeasureScope)); holds the real scope.
 */
public final class NavigationLambda {

    public final LazyLayoutMeasureScopeImpl real;

    public NavigationLambda(NavigationState itemContentFactory, SubcomposeMeasureScope subcomposeMeasureScope) {
        this.real = new LazyLayoutMeasureScopeImpl(itemContentFactory.real, subcomposeMeasureScope);
    }
}
