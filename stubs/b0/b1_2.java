package b0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.RowScope (a = RowScopeInstance; a(modifier,
 * fill) = weight(1, fill)) as the decompiled code names it. It extends the real RowScope and the
 * other names the code uses for it; of(real) wraps the scope a Row hands its content, real(x) gives
 * it back.
 */
public interface b1_2 extends RowScope, app.ui.content.b1_2, app.ui.content.BoxSpecs {

    b1_2 a = of(RowScopeInstance.INSTANCE);

    /** weight(1, fill). */
    default p1.r_2 a(Modifier modifier, boolean fill) {
        return p1.r_2.of(weight(p1.r_2.real(modifier), 1.0F, fill));
    }

    /** The bridge for a real row scope (itself when it is one already). */
    static b1_2 of(Object scope) {
        if (scope == null || scope instanceof b1_2) {
            return (b1_2) scope;
        }
        return new Wrapper((RowScope) scope);
    }

    /** The real row scope behind a bridge (or the scope itself). */
    static RowScope real(Object scope) {
        return scope instanceof Wrapper ? ((Wrapper) scope).scope : (RowScope) scope;
    }

    /** A real row scope under the bridge types; every call goes to it. */
    final class Wrapper implements b1_2 {

        public final RowScope scope;

        Wrapper(RowScope scope) {
            this.scope = scope;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return scope.weight(p1.r_2.real(modifier), weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return scope.align(p1.r_2.real(modifier), p1.i_2.real(alignment));
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return scope.alignBy(p1.r_2.real(modifier), alignmentLine);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return scope.alignByBaseline(p1.r_2.real(modifier));
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return scope.alignBy(p1.r_2.real(modifier), alignmentLineBlock);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RowScope && scope.equals(real(other));
        }

        @Override
        public int hashCode() {
            return scope.hashCode();
        }
    }
}
