package d0;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.LazyListScrollScopeKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;

/**
 * Stand-in bridge: the LazyLayoutScrollScope that foundation makes for a LazyListState inside its
 * scroll block (LazyListScrollScopeKt.LazyLayoutScrollScope(state, scrollScope)) as the decompiled
 * code builds it: new u_2(scrollScope, state, kind). It holds the real scope.
 */
public final class u_2 {

    public final LazyLayoutScrollScope real;

    public u_2(ScrollScope scrollScope, z_2 state, int kind) {
        this.real = LazyListScrollScopeKt.LazyLayoutScrollScope(z_2.real(state), scrollScope);
    }
}
