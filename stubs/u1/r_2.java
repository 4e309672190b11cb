package u1;

import androidx.compose.ui.focus.FocusStateImpl;

/**
 * Stand-in bridge: Compose UI's FocusStateImpl as the decompiled code names it. The library's enum is
 * internal to it, so this has the same constants; of and real convert.
 */
public enum r_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public static r_2 of(FocusStateImpl real) {
        return valueOf(real.name());
    }

    public FocusStateImpl real() {
        return FocusStateImpl.valueOf(name());
    }
}
