package vector;

import java.util.List;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.vector.PathBuilder under another name the code uses
 * (see c2.g_2), with the library's member names; nodes is the builder's node list.
 */
public final class PathBuilder extends c2.g_2 {

    public final List nodes = a;

    public PathBuilder(int mask) {
        super(mask);
    }

    public PathBuilder moveTo(float x, float y) {
        wrapped.moveTo(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        wrapped.lineTo(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        wrapped.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        wrapped.horizontalLineTo(x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        wrapped.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        wrapped.verticalLineTo(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        wrapped.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        wrapped.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder close() {
        wrapped.close();
        return this;
    }
}
