package app.auth.session;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in bridge: foundation's LazyListMeasuredItem as the decompiled code names it (a = index).
 * It holds the real item; the decompiled code builds it for a vertical list (one horizontal
 * alignment), through the library's constructor, which takes the Constraints as raw bits and is
 * reached by reflection.
 */
public final class s_2 {

    public final LazyListMeasuredItem wrapped;
    public final int a;

    public s_2(LazyListMeasuredItem item) {
        this.wrapped = item;
        this.a = item.getIndex();
    }

    /** The bridge for an item, real or bridge. */
    public static s_2 of(Object item) {
        return item == null || item instanceof s_2 ? (s_2) item : new s_2((LazyListMeasuredItem) item);
    }

    public s_2(int index, List placeables, p1.d_2 horizontalAlignment, LayoutDirection layoutDirection, boolean reverseLayout,
            int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType,
            androidx.compose.foundation.lazy.layout.b_2 animator, long constraints) {
        this(create(index, placeables, horizontalAlignment, layoutDirection, reverseLayout, beforeContentPadding, afterContentPadding,
                spacing, visualOffset, key, contentType, animator, constraints));
    }

    private static LazyListMeasuredItem create(int index, List placeables, Alignment.Horizontal horizontalAlignment,
            LayoutDirection layoutDirection, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, int spacing,
            long visualOffset, Object key, Object contentType, androidx.compose.foundation.lazy.layout.b_2 animator,
            long constraints) {
        List<Placeable> real = new ArrayList<>(placeables.size());
        for (Object placeable : placeables) {
            real.add(m2.a1_2.real(placeable));
        }
        try {
            java.lang.reflect.Constructor<LazyListMeasuredItem> constructor = LazyListMeasuredItem.class.getDeclaredConstructor(
                    int.class, List.class, boolean.class, Alignment.Horizontal.class, Alignment.Vertical.class, LayoutDirection.class,
                    boolean.class, int.class, int.class, int.class, long.class, Object.class, Object.class,
                    LazyLayoutItemAnimator.class, long.class);
            constructor.setAccessible(true);
            return constructor.newInstance(index, real, true, horizontalAlignment, null, layoutDirection, reverseLayout,
                    beforeContentPadding, afterContentPadding, spacing, visualOffset, key, contentType,
                    animator == null ? null : animator.wrapped, constraints);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
