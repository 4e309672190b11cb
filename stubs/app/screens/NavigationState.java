package app.screens;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;

/**
 * Stand-in bridge: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory as the code
 * names it; holds the real factory.
 */
public final class NavigationState {

    public final LazyLayoutItemContentFactory real;

    public NavigationState(LazyLayoutItemContentFactory real) {
        this.real = real;
    }
}
