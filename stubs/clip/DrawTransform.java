package clip;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.drawscope.DrawTransform as the code names it
 * (clipRect(left, top, right, bottom, clipOp), clipOp 0 = Difference, 1 = Intersect); y.m_2, the
 * transform of an app.sync.DrawingContext, implements it.
 */
public interface DrawTransform {

    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
