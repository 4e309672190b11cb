package app.auth.session;

import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import d0.z_2;

/**
 * Stand-in bridge: foundation's LazyListItemProviderImpl (package-private in foundation.lazy) as the
 * decompiled code names it. It builds the real provider by reflection; b = getKey, c = getContentType.
 */
public class m_2 {

    public final LazyListItemProvider wrapped;

    public m_2(z_2 state, j_2 content, c_2 itemScope, app.screens.y0_2 keyIndexMap) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl")
                    .getDeclaredConstructor(LazyListState.class, LazyListIntervalContent.class, LazyItemScopeImpl.class,
                            LazyLayoutKeyIndexMap.class);
            constructor.setAccessible(true);
            this.wrapped = (LazyListItemProvider) constructor.newInstance(state.state, content.wrapped, itemScope.wrapped,
                    keyIndexMap);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Object b(int index) {
        return wrapped.getKey(index);
    }

    public final Object c(int index) {
        return wrapped.getContentType(index);
    }
}
