package c2;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.vector.PathBuilder as the decompiled code names it.
 * {@link #a} is the builder's node list; the obfuscated members hand on to the real builder.
 */
public class g_2 {

    public final PathBuilder wrapped = new PathBuilder();

    /** The nodes added so far (the builder's own list). */
    public final List a = wrapped.getNodes();

    /** The argument is the unused default mask the decompiled constructor call keeps. */
    public g_2(int mask) {
    }

    /** close(). */
    public final g_2 d() {
        wrapped.close();
        return this;
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public final g_2 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        wrapped.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public final g_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        wrapped.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** horizontalLineToRelative(dx). */
    public final g_2 h(float dx) {
        wrapped.horizontalLineToRelative(dx);
        return this;
    }

    /** lineTo(x, y). */
    public final g_2 i(float x, float y) {
        wrapped.lineTo(x, y);
        return this;
    }

    /** lineToRelative(dx, dy). */
    public final g_2 j(float dx, float dy) {
        wrapped.lineToRelative(dx, dy);
        return this;
    }

    /** moveTo(x, y). */
    public final g_2 k(float x, float y) {
        wrapped.moveTo(x, y);
        return this;
    }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    public final g_2 l(float x1, float y1, float x2, float y2) {
        wrapped.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public final g_2 m(float dx1, float dy1, float dx2, float dy2) {
        wrapped.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** verticalLineTo(y). */
    public final g_2 o(float y) {
        wrapped.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative(dy). */
    public final g_2 p(float dy) {
        wrapped.verticalLineToRelative(dy);
        return this;
    }
}
