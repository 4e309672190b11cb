package app.unifiedpush;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in bridge: compose ui's LayoutNodeDrawScope (the ContentDrawScope a draw node gets) as the
 * decompiled code names it. It wraps the real scope and is its Density; e = its canvas draw scope
 * (d = size, the packed bits).
 */
public class i0_2 implements Density {

    public final ContentDrawScope wrapped;
    public final Canvas e;

    public i0_2(ContentDrawScope scope) {
        this.wrapped = scope;
        this.e = new Canvas(scope instanceof LayoutNodeDrawScope ? ((LayoutNodeDrawScope) scope).getCanvasDrawScope() : scope);
    }

    /** The bridge for a draw scope, real or bridge. */
    public static i0_2 of(Object scope) {
        return scope == null || scope instanceof i0_2 ? (i0_2) scope : new i0_2((ContentDrawScope) scope);
    }

    public final LayoutDirection getLayoutDirection() {
        return wrapped.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return wrapped.getDensity();
    }

    @Override
    public float getFontScale() {
        return wrapped.getFontScale();
    }

    /** CanvasDrawScope: d = size (getSize has a mangled name, so it is called by reflection). */
    public static final class Canvas {

        public final Object wrapped;

        public Canvas(Object scope) {
            this.wrapped = scope;
        }

        public final long d() {
            try {
                return (Long) wrapped.getClass().getMethod("getSize-NH-jbRc").invoke(wrapped);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
