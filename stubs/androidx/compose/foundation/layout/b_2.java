package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.BoxScopeInstance as the decompiled code names
 * it (a = the instance; members in b0.s_2). Box scopes the runtime hands in are wrapped as this
 * type too (b0.s_2.of).
 */
public interface b_2 extends b0.s_2 {

    b_2 a = b0.s_2.of(BoxScopeInstance.INSTANCE);

    /** A real box scope under the bridge types; every call goes to it. */
    final class Wrapper implements b_2 {

        public final BoxScope scope;

        public Wrapper(BoxScope scope) {
            this.scope = scope;
        }

        @Override
        public Modifier align(Modifier modifier, Alignment alignment) {
            return scope.align(p1.r_2.real(modifier), p1.j_2.real(alignment));
        }

        @Override
        public Modifier matchParentSize(Modifier modifier) {
            return scope.matchParentSize(p1.r_2.real(modifier));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxScope && scope.equals(b0.s_2.real(other));
        }

        @Override
        public int hashCode() {
            return scope.hashCode();
        }
    }
}
