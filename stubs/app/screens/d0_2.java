package app.screens;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in bridge: foundation's LazyLayoutMeasureScopeImpl as the decompiled code names it: a =
 * compose(index), giving the m2.o0_2 bridges of the measurables; f = its measure scope (the scope
 * itself, which answers layoutDirection as the private subcompose scope does).
 */
public final class d0_2 {

    public final LazyLayoutMeasureScope wrapped;
    public final MeasureScope f;

    public d0_2(LazyLayoutMeasureScope scope) {
        this.wrapped = scope;
        this.f = scope;
    }

    /** The bridge for a measure scope, real or bridge. */
    public static d0_2 of(Object scope) {
        return scope == null || scope instanceof d0_2 ? (d0_2) scope : new d0_2((LazyLayoutMeasureScope) scope);
    }

    public final List a(int index) {
        List<androidx.compose.ui.layout.Measurable> measurables = wrapped.compose(index);
        ArrayList<Object> bridges = new ArrayList<>(measurables.size());
        for (int i = 0; i < measurables.size(); i++) {
            bridges.add(m2.o0_2.of(measurables.get(i)));
        }
        return bridges;
    }
}
