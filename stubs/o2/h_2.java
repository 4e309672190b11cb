package o2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in bridge: ComposeUiNode.Companion as the decompiled code names it. Fields: b = Constructor,
 * c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
 * The methods read in other files name them differently: a() = Constructor, b() =
 * SetCompositeKeyHash, c() = SetMeasurePolicy, d() = SetModifier, e() = SetResolvedCompositionLocals.
 * Each value hands on to the runtime's own function; a map wrapper (d1.t1_2) is unwrapped.
 */
public final class h_2 {

    static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    public static final z_2 b = () -> COMPANION.getConstructor().invoke();

    public static final g_2 c = (node, value) -> COMPANION.getSetModifier().invoke((ComposeUiNode) node, (Modifier) value);

    public static final g_2 d = (node, value) -> COMPANION.getSetResolvedCompositionLocals()
            .invoke((ComposeUiNode) node, d1.t1_2.real(value));

    public static final g_2 e = (node, value) -> COMPANION.getSetMeasurePolicy().invoke((ComposeUiNode) node, (MeasurePolicy) value);

    public static final g_2 f = (node, value) -> COMPANION.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value);

    private h_2() {
    }

    public static z_2 a() {
        return b;
    }

    public static g_2 b() {
        return f;
    }

    public static g_2 c() {
        return e;
    }

    public static g_2 d() {
        return c;
    }

    public static g_2 e() {
        return d;
    }
}
