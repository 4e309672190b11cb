package d0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * Stand-in bridge: androidx.compose.foundation.lazy.LazyItemScope as the decompiled code names it.
 * It extends the real LazyItemScope; of(real) wraps the scope a lazy list hands an item, real(x)
 * gives it back.
 */
public interface c_2 extends LazyItemScope, app.auth.session.ItemScope, app.auth.session.LazyItemScope {

    /** The bridge for a real item scope (itself when it is one already). */
    static c_2 of(Object scope) {
        if (scope == null || scope instanceof c_2) {
            return (c_2) scope;
        }
        return new Wrapper((LazyItemScope) scope);
    }

    /** The real item scope behind a bridge (or the scope itself). */
    static LazyItemScope real(Object scope) {
        return scope instanceof Wrapper ? ((Wrapper) scope).scope : (LazyItemScope) scope;
    }

    /** A real item scope under the bridge types; every call goes to it. */
    final class Wrapper implements c_2 {

        public final LazyItemScope scope;

        Wrapper(LazyItemScope scope) {
            this.scope = scope;
        }

        @Override
        public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            return scope.fillParentMaxSize(p1.r_2.real(modifier), fraction);
        }

        @Override
        public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return scope.fillParentMaxWidth(p1.r_2.real(modifier), fraction);
        }

        @Override
        public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return scope.fillParentMaxHeight(p1.r_2.real(modifier), fraction);
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
                FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
            return scope.animateItem(p1.r_2.real(modifier), fadeInSpec, placementSpec, fadeOutSpec);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LazyItemScope && scope.equals(real(other));
        }

        @Override
        public int hashCode() {
            return scope.hashCode();
        }
    }
}
