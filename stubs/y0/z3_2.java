package y0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;

import bridgesupport.LibraryPrivate;

/**
 * Stand-in bridge: material3's ScaffoldLayout content padding (the PaddingValues object the layout
 * remembers, whose paddingHolder the measure block sets) as the decompiled code names it: a = the
 * state behind paddingHolder (a private delegate, read by reflection). It wraps the real padding.
 */
public final class z3_2 {

    public final PaddingValues real;
    public final MutableState a;

    public z3_2(PaddingValues real) {
        this.real = real;
        this.a = (MutableState) LibraryPrivate.get(real, "paddingHolder$delegate");
    }
}
