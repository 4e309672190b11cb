package b0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Stand-in bridge: wraps the receiver the runtime hands a composable content lambda (a Row's,
 * Column's or Box's scope, a lazy item's or a pager's scope, a Scaffold's padding values ...) in the bridge the
 * decompiled code casts it to. Anything else is handed on as it is.
 */
public final class ScopeBridge {

    private ScopeBridge() {
    }

    /** The bridge for the receiver of a content lambda. */
    public static Object of(Object receiver) {
        if (receiver instanceof BoxWithConstraintsScope) {
            return androidx.compose.foundation.layout.c_2.of(receiver);
        }
        if (receiver instanceof RowScope) {
            return b1_2.of(receiver);
        }
        if (receiver instanceof ColumnScope) {
            return z_2.of(receiver);
        }
        if (receiver instanceof BoxScope) {
            return s_2.of(receiver);
        }
        if (receiver instanceof LazyItemScope) {
            return d0.c_2.of(receiver);
        }
        if (receiver instanceof LazyListScope) {
            return d0.j_2.of(receiver);
        }
        if (receiver instanceof PaddingValues) {
            return u0_2.of(receiver);
        }
        if (receiver instanceof androidx.compose.foundation.pager.PagerScope) {
            return app.scroll.PagerScope.of(receiver);
        }
        return receiver;
    }
}
