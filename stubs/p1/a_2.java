package p1;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in bridge: androidx.compose.ui.ComposedModifierKt as the decompiled code names it
 * (c = materializeModifier, a = composed). The other names the code uses for it extend this class.
 */
public class a_2 {

    protected a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static r_2 c(Object composer, androidx.compose.ui.Modifier modifier) {
        return r_2.of(ComposedModifierKt.materializeModifier(d1.t_2.real(composer), r_2.real(modifier)));
    }

    /** composed(modifier, factory), with no inspector info. */
    public static r_2 a(androidx.compose.ui.Modifier modifier, Object factory) {
        return r_2.of(ComposedModifierKt.composed(r_2.real(modifier), InspectableValueKt.getNoInspectorInfo(),
                (Function3) factory));
    }
}
