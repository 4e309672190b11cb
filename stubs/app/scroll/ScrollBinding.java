package app.scroll;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import app.screens.ScreenState;

/**
 * Stand-in bridge: androidx.compose.foundation.lazy.LazyListItemProviderImpl as the code names it
 * (new ScrollBinding(state, content, keyIndexMap)). The class is not public in the library, so it is
 * built by reflection, with a new LazyItemScopeImpl as its item scope (the argument the code does
 * not pass).
 */
public final class ScrollBinding {

    /** The real item provider (a LazyListItemProvider). */
    public final Object real;

    public ScrollBinding(d0.z_2 state, ScrollPosition content, ScreenState keyIndexMap) {
        try {
            Class<?> type = Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl");
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor(LazyListState.class,
                    LazyListIntervalContent.class, LazyItemScopeImpl.class, LazyLayoutKeyIndexMap.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(state.state, content.real, new LazyItemScopeImpl(), keyIndexMap.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
