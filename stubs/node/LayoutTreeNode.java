package node;

import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in bridge: Compose's LayoutNode as the code names it, wrapping the real node (viewConfiguration
 * = its view configuration); hitTest takes
 * the position (Offset) and pointer type as raw values (the library's mangled internal hitTest,
 * called by reflection).
 */
public final class LayoutTreeNode {

    public final LayoutNode real;

    /** The node's view configuration. */
    public final androidx.compose.ui.platform.ViewConfiguration viewConfiguration;

    public LayoutTreeNode(LayoutNode real) {
        this.real = real;
        this.viewConfiguration = real.getViewConfiguration();
    }

    public void hitTest(long pointerPosition, HitResult hitResult, int pointerType, boolean isInLayer) {
        try {
            java.lang.reflect.Method hitTest = LayoutNode.class.getDeclaredMethod("hitTest-6fMxITs$ui_release",
                    long.class, HitTestResult.class, int.class, boolean.class);
            hitTest.invoke(real, pointerPosition, hitResult.real, pointerType, isInLayer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
