package drawing;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.drawscope.CanvasDrawScope as the code names it, a
 * view of a real draw scope: getSize() = size (Size as a raw long; the member is mangled, so it is
 * called by reflection), drawContext = its draw context as the app.sync.DrawingContext view.
 */
public final class CanvasDrawScope {

    public final DrawScope real;

    public final app.sync.DrawingContext drawContext;

    public CanvasDrawScope(DrawScope real) {
        this.real = real;
        this.drawContext = new app.sync.DrawingContext(real.getDrawContext());
    }

    public long getSize() {
        try {
            return (Long) DrawScope.class.getMethod("getSize-NH-jbRc").invoke(real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
