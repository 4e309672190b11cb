package app.scroll;

/**
 * Stand-in bridge: androidx.compose.foundation.pager.PagerScope under a name the code uses; of(real)
 * wraps the scope a pager hands its page content.
 */
public interface PagerScope extends androidx.compose.foundation.pager.PagerScope {

    /** The bridge for a real pager scope (itself when it is one already). */
    static PagerScope of(Object scope) {
        if (scope == null || scope instanceof PagerScope) {
            return (PagerScope) scope;
        }
        return new Wrapper((androidx.compose.foundation.pager.PagerScope) scope);
    }

    /** A real pager scope under the bridge type. */
    final class Wrapper implements PagerScope {

        public final androidx.compose.foundation.pager.PagerScope scope;

        Wrapper(androidx.compose.foundation.pager.PagerScope scope) {
            this.scope = scope;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper && scope.equals(((Wrapper) other).scope);
        }

        @Override
        public int hashCode() {
            return scope.hashCode();
        }
    }
}
