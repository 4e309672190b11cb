package app.auth.session;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;

/** Stand-in bridge: foundation's LazyItemScopeImpl as the decompiled code names it; holds the real scope. */
public class c_2 {

    public final LazyItemScopeImpl wrapped;

    public c_2(LazyItemScopeImpl scope) {
        this.wrapped = scope;
    }
}
