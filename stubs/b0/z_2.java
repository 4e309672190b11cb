package b0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.ColumnScope as the decompiled code names it.
 * It extends the real ColumnScope and the other names the code uses for it; of(real) wraps the scope
 * a Column hands its content, real(x) gives it back.
 */
public interface z_2 extends ColumnScope, app.ui.content.SettingsGroupScope {

    /** The bridge for a real column scope (itself when it is one already). */
    static z_2 of(Object scope) {
        if (scope == null || scope instanceof z_2) {
            return (z_2) scope;
        }
        return new Wrapper((ColumnScope) scope);
    }

    /** The real column scope behind a bridge (or the scope itself). */
    static ColumnScope real(Object scope) {
        return scope instanceof Wrapper ? ((Wrapper) scope).scope : (ColumnScope) scope;
    }

    /** A real column scope under the bridge types; every call goes to it. */
    final class Wrapper implements z_2 {

        public final ColumnScope scope;

        Wrapper(ColumnScope scope) {
            this.scope = scope;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return scope.weight(p1.r_2.real(modifier), weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return scope.align(p1.r_2.real(modifier), p1.h_2.real(alignment));
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return scope.alignBy(p1.r_2.real(modifier), alignmentLine);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return scope.alignBy(p1.r_2.real(modifier), alignmentLineBlock);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ColumnScope && scope.equals(real(other));
        }

        @Override
        public int hashCode() {
            return scope.hashCode();
        }
    }
}
