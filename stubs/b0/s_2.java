package b0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.BoxScope as the decompiled code names it
 * (a(modifier, alignment) = align). It extends the real BoxScope; the values are
 * androidx.compose.foundation.layout.b_2 wrappers, made by of(real); real(x) gives the scope back.
 */
public interface s_2 extends BoxScope {

    /** align(alignment). */
    default p1.r_2 a(Modifier modifier, Alignment alignment) {
        return p1.r_2.of(align(p1.r_2.real(modifier), p1.j_2.real(alignment)));
    }

    /** The bridge for a real box scope (itself when it is one already). */
    static androidx.compose.foundation.layout.b_2 of(Object scope) {
        if (scope == null || scope instanceof androidx.compose.foundation.layout.b_2) {
            return (androidx.compose.foundation.layout.b_2) scope;
        }
        return new androidx.compose.foundation.layout.b_2.Wrapper((BoxScope) scope);
    }

    /** The real box scope behind a bridge (or the scope itself). */
    static BoxScope real(Object scope) {
        return scope instanceof androidx.compose.foundation.layout.b_2.Wrapper
                ? ((androidx.compose.foundation.layout.b_2.Wrapper) scope).scope : (BoxScope) scope;
    }
}
