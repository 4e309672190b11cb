package app.callback;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.compose.ui.text.SaversKt as the decompiled code names it, with the
 * savers it restores through: i = TextLinkStyles, q = TextUnit, l = TextIndent, u = LineHeightStyle,
 * m = FontWeight, n = BaselineShift, k = TextGeometricTransform, s = LocaleList, j =
 * TextDecoration, o = Shadow. Each holds the restore function the code reads (g, or f for the
 * value-class saver), which runs the library's saver and gives the value as its bridge.
 */
public final class c0_2 {

    public static final Restorer i = new Restorer(SaversKt.getTextLinkStylesSaver(), k0_2::of);
    public static final ValueRestorer q = new ValueRestorer(SaversKt.getSaver(TextUnit.Companion), l3.o_2::of);
    public static final Restorer l = new Restorer(SaversKt.getSaver(TextIndent.Companion), k3.q_2::of);
    public static final Restorer u = new Restorer(SaversKt.getSaver(LineHeightStyle.Companion), k3.i_2::of);
    public static final Restorer m = new Restorer(SaversKt.getSaver(FontWeight.Companion), d3.j_2::of);
    public static final Restorer n = new Restorer(SaversKt.getSaver(BaselineShift.Companion), k3.a_2::of);
    public static final Restorer k = new Restorer(SaversKt.getSaver(TextGeometricTransform.Companion), k3.p::of);
    public static final Restorer s = new Restorer(SaversKt.getSaver(LocaleList.Companion), g3.b_2::of);
    public static final Restorer j = new Restorer(SaversKt.getSaver(TextDecoration.Companion), k3.l_2::of);
    public static final Restorer o = new Restorer(SaversKt.getSaver(Shadow.Companion), w1.h0_2::of);

    private c0_2() {
    }

    /** A saver as the code reads it: g = restore, giving the restored value as its bridge. */
    public static final class Restorer {

        public final Function1<Object, Object> g;

        Restorer(Saver<?, Object> saver, java.util.function.Function<Object, Object> bridge) {
            this.g = value -> bridge.apply(saver.restore(value));
        }
    }

    /** A value-class saver as the code reads it: f = restore, giving the restored value as its bridge. */
    public static final class ValueRestorer {

        public final Function1<Object, Object> f;

        ValueRestorer(Saver<?, Object> saver, java.util.function.Function<Object, Object> bridge) {
            this.f = value -> bridge.apply(saver.restore(value));
        }
    }
}
