package collection;

import androidx.collection.ScatterMap;

import androidx.compose.ui.layout.WindowWindowInsetsAnimationValues;

/**
 * Stand-in bridge: androidx.collection.ScatterMap (here an insets listener's insetsValues, keyed by
 * the window insets rulers) as the decompiled code names it: get(slot) = the values for that
 * slot's rulers, as the layout.SlotState view (null when none).
 */
public final class ModifierLookup {

    public final ScatterMap<Object, WindowWindowInsetsAnimationValues> real;

    public ModifierLookup(ScatterMap<Object, WindowWindowInsetsAnimationValues> real) {
        this.real = real;
    }

    public Object get(Object slot) {
        WindowWindowInsetsAnimationValues values = real.get(slot instanceof layout.Slot ? ((layout.Slot) slot).real : slot);
        return values == null ? null : new layout.SlotState(values);
    }
}
