package y0;

import androidx.compose.material3.FabPlacement;

import bridgesupport.LibraryPrivate;

/**
 * Stand-in bridge: the placement block of material3's ScaffoldLayout as the decompiled code names
 * it, made with what the block places (content, top bar, snackbar, layout width, content insets,
 * the measure scope, layout height, snackbar offset, bottom bar, FAB placement, FAB, FAB offset).
 * Run with a placement scope (its m2.z0_2 bridge), it hands them, as the library's own values, to
 * the library's block (private to ScaffoldKt, so called by reflection).
 */
public final class x3_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    private final Object[] captured;

    public x3_2(m2.a1_2 content, m2.a1_2 topBar, m2.a1_2 snackbar, int width, b0.h1_2 insets, m2.o1_2 scope, int height,
            int snackbarOffset, m2.a1_2 bottomBar, c7.d_2 fabPlacement, m2.a1_2 fab, Integer fabOffset) {
        // The FAB placement keeps left and height only; the width, which the block does not read, is 0.
        FabPlacement placement = fabPlacement == null ? null : new FabPlacement(fabPlacement.b, 0, fabPlacement.c);
        this.captured = new Object[] {m2.a1_2.real(content), m2.a1_2.real(topBar), m2.a1_2.real(snackbar), width,
                b0.h1_2.real(insets), scope, height, snackbarOffset, m2.a1_2.real(bottomBar), placement, m2.a1_2.real(fab),
                fabOffset};
    }

    @Override
    public Object invoke(Object placementScope) {
        Object[] args = java.util.Arrays.copyOf(this.captured, this.captured.length + 1);
        args[this.captured.length] = placementScope instanceof m2.z0_2 ? ((m2.z0_2) placementScope).wrapped : placementScope;
        return LibraryPrivate.callStatic("androidx.compose.material3.ScaffoldKt",
                "ScaffoldLayout_FMILGgc$lambda$15$lambda$14$lambda$13", args);
    }
}
