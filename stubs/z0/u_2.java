package z0;

import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in bridge: material3's internal BasicTooltipKt as the decompiled code names it: a(positionProvider,
 * tooltip, state, content) = BasicTooltipBox with the other parameters at their defaults.
 */
public final class u_2 {

    private u_2() {
    }

    public static void a(PopupPositionProvider positionProvider, l1.d_2 tooltip, y0.a6_2 state, l1.d_2 content,
            Object composer, int changed) {
        // Defaults mask: modifier, onDismissRequest, focusable, enableUserInput and hasAction. Only
        // the change bits of the first three parameters carry over; content's are left uncertain.
        BasicTooltipKt.BasicTooltipBox(positionProvider, (Function2) tooltip.impl, (TooltipState) state, null, null, false,
                false, false, (Function2) content.impl, d1.t_2.real(composer), changed & 0x3ff, 0xf8);
    }
}
