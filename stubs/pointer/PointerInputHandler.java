package pointer;

import java.lang.reflect.Method;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.HitPathTracker;

import modifier.ModifierNode;

/**
 * Stand-in bridge: androidx.compose.ui.input.pointer.HitPathTracker as the code names it (dispatch =
 * removePointerInputModifierNode, private in the library, called by reflection). Holds the real
 * tracker.
 */
public final class PointerInputHandler {

    public final HitPathTracker real;

    public PointerInputHandler(HitPathTracker real) {
        this.real = real;
    }

    public void dispatch(ModifierNode node) {
        try {
            Method remove = HitPathTracker.class.getDeclaredMethod("removePointerInputModifierNode", Modifier.Node.class);
            remove.setAccessible(true);
            remove.invoke(real, node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
