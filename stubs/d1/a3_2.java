package d1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in bridge: the Compose runtime's ProvidableCompositionLocal as the decompiled code names it
 * (a = provides). It wraps the runtime's local (of() for a library one such as LocalTypography;
 * new a3_2(defaultFactory) makes one as staticCompositionLocalOf does). Every wrapper is an
 * app.cache.a3_2, so it can stand under each of the names the code uses for it.
 */
public class a3_2 extends app.cache.w1_2 {

    /** staticCompositionLocalOf(defaultFactory). */
    public a3_2(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    protected a3_2(ProvidableCompositionLocal real) {
        super(real);
    }

    /** The wrapper for a local of the runtime or a library. */
    public static app.cache.a3_2 of(Object local) {
        if (local == null || local instanceof app.cache.a3_2) {
            return (app.cache.a3_2) local;
        }
        return new app.cache.a3_2((ProvidableCompositionLocal) local);
    }

    /** provides(value). */
    public final app.cache.x1_2 a(Object value) {
        return new app.cache.x1_2(((ProvidableCompositionLocal) real).provides(value));
    }
}
