package layout;

import androidx.compose.ui.layout.InsetsListener;

/**
 * Stand-in bridge: androidx.compose.ui.layout.InsetsListener as the decompiled code also names it
 * (lookup = insetsValues, as collection.ModifierLookup). It wraps the real listener.
 */
public final class ModifierState {

    public final InsetsListener real;
    public final collection.ModifierLookup lookup;

    public ModifierState(InsetsListener real) {
        this.real = real;
        this.lookup = new collection.ModifierLookup(real.getInsetsValues());
    }
}
