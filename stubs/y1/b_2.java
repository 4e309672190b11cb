package y1;

import java.lang.reflect.Method;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in bridge: Compose's CanvasDrawScope as the decompiled code names it; e = its drawParams,
 * whose a = density, b = layoutDirection, c = canvas (as w1.n_2), d = size (packed; its accessors
 * have mangled names, so they are called by reflection). It wraps a real scope.
 */
public final class b_2 {

    public final CanvasDrawScope scope;

    public b_2() {
        this(new CanvasDrawScope());
    }

    public b_2(CanvasDrawScope scope) {
        this.scope = scope;
    }

    public final Params getE() {
        return new Params(scope.getDrawParams());
    }

    /** CanvasDrawScope.DrawParams as the code reads and writes it. */
    public static final class Params {
        public final CanvasDrawScope.DrawParams params;

        Params(CanvasDrawScope.DrawParams params) {
            this.params = params;
        }

        public final l3.c_2 getA() {
            return l3.c_2.of(params.getDensity());
        }

        public final void setA(l3.c_2 density) {
            params.setDensity(l3.c_2.real(density));
        }

        public final LayoutDirection getB() {
            return params.getLayoutDirection();
        }

        public final void setB(LayoutDirection direction) {
            params.setLayoutDirection(direction);
        }

        public final w1.n_2 getC() {
            return w1.n_2.of(params.getCanvas());
        }

        public final void setC(w1.n_2 canvas) {
            params.setCanvas(w1.n_2.real(canvas));
        }

        public final long getD() {
            try {
                Method size = CanvasDrawScope.DrawParams.class.getMethod("getSize-NH-jbRc");
                return (Long) size.invoke(params);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        public final void setD(long size) {
            try {
                CanvasDrawScope.DrawParams.class.getMethod("setSize-uvyYCjk", long.class).invoke(params, size);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
