package app.auth.session;

import app.auth.session.m_2;
import app.auth.session.s_2;
import d0.z_2;

import app.screens.d0_2;

import java.util.ArrayList;
import java.util.List;

import m2.o0_2;

/**
 * Measures lazy list items by index, keeping each index's placeables in cache for the life of this
 * instance.
 */
public final class LazyMeasuredItemProvider {
    public final m_2 itemContent;
    public final z_2 itemProvider;
    public final d0_2 density;
    public final d0_2 measurables;
    public final q.w_2 cache;
    public final int count;
    public final int span;
    public final long childConstraints;
    public final p1.d_2 alignment;
    public final boolean reverseLayout;
    public final int contentPaddingStart;
    public final int contentPaddingEnd;
    public final long constraints;


    public LazyMeasuredItemProvider(long constraints, m_2 itemContent, d0_2 density, int count, int span, p1.d_2 alignment, boolean reverseLayout, int contentPaddingStart, int contentPaddingEnd, long packedConstraints, z_2 itemProvider) {
        this.density = density;
        this.count = count;
        this.span = span;
        this.alignment = alignment;
        this.reverseLayout = reverseLayout;
        this.contentPaddingStart = contentPaddingStart;
        this.contentPaddingEnd = contentPaddingEnd;
        this.constraints = packedConstraints;
        this.itemProvider = itemProvider;
        // Reads the shared empty map before the per-item cache is created.
        q.w_2 emptyCache = q.l_2.a;
        this.cache = new q.w_2();
        this.itemContent = itemContent;
        // density and measurables are the same object.
        this.measurables = density;
        long dpoints = constraints;
        // childConstraints comes from the first constructor argument, not from packedConstraints.
        long itemConstraints = l3.b_2.b(l3.a_2.h(dpoints), Integer.MAX_VALUE, 5);
        this.childConstraints = itemConstraints;
    }


    /**
     * Placeables are measured only on the first call for an index. Later calls reuse them, even
     * when constraints differ.
     */
    public final s_2 measure(int itemIndex, long constraints) {
        m_2 callTile = this.itemContent;
        int index = itemIndex;
        Object key = callTile.b(index);
        m_2 callTile2 = this.itemContent;
        Object contentType = callTile2.c(index);
        q.w_2 callTile3 = this.cache;
        List placeables = (List) callTile3.b(index);
        if (placeables == null) {
            List placeables2 = this.measurables.a(index);
            int count = placeables2.size();
            // The copy is sized to the measurable count, so the list is filled without resizing.
            ArrayList clone = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                o0_2 measurable = (o0_2) placeables2.get(i);
                clone.add(measurable.e(constraints));
            }
            callTile3.h(index, clone);
            placeables = clone;
        }
        // Every item but the last gets span; with count 5 and span 8, indices 0 to 3 get 8 and
        // index 4 gets 0.
        int crossAxisSize = index != this.count - 1 ? this.span : 0;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = this.density.f.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b_2 state2 = this.itemProvider.n;
        p1.d_2 itemAlignment = this.alignment;
        boolean reverse = this.reverseLayout;
        int contentPadding = this.contentPaddingStart;
        int contentPaddingEnd2 = this.contentPaddingEnd;
        long packed = this.constraints;
        int pos = index;
        return new s_2(pos, placeables, itemAlignment, layoutDirection, reverse, contentPadding, contentPaddingEnd2, crossAxisSize, packed, key, contentType, state2, constraints);
    }

}
