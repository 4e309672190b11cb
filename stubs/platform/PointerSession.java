package platform;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import android.graphics.Rect;
import android.view.View;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;

import accessibility.AccessibilityHandle;
import semantics.AnimatedFloat;
import semantics.Bounds;

/**
 * Stand-in bridge: androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat as the
 * code names it, a view of the real delegate; its members are private in the library and reached by
 * reflection. Read when the view is made: focusedVirtualId and focusedInfo =
 * accessibilityFocusedVirtualViewId and currentlyAccessibilityFocusedANI, hoveredVirtualId and
 * hoveredInfo = focusedVirtualViewId and currentlyFocusedANI, view = the compose view (as a View:
 * javac cannot read the library's AndroidComposeView class file),
 * horizontalRanges and verticalRanges = the pending scroll events. At each call: slotFor =
 * semanticsNodeIdToAccessibilityVirtualNodeId, registry() = the current semantics nodes, boundsOf =
 * boundsInScreen, invalidateNode = notifySubtreeAccessibilityStateChangedIfNeeded.
 */
public final class PointerSession {

    private static final Class<AndroidComposeViewAccessibilityDelegateCompat> TYPE = AndroidComposeViewAccessibilityDelegateCompat.class;

    public final AndroidComposeViewAccessibilityDelegateCompat real;
    public final int focusedVirtualId;
    public final AccessibilityHandle focusedInfo;
    public final int hoveredVirtualId;
    public final AccessibilityHandle hoveredInfo;
    public final View view;
    public final Ranges horizontalRanges;
    public final Ranges verticalRanges;

    @SuppressWarnings("unchecked")
    public PointerSession(AndroidComposeViewAccessibilityDelegateCompat real) {
        this.real = real;
        this.focusedVirtualId = (Integer) field("accessibilityFocusedVirtualViewId");
        this.focusedInfo = AccessibilityHandle.of((androidx.core.view.accessibility.AccessibilityNodeInfoCompat) field("currentlyAccessibilityFocusedANI"));
        this.hoveredVirtualId = (Integer) field("focusedVirtualViewId");
        this.hoveredInfo = AccessibilityHandle.of((androidx.core.view.accessibility.AccessibilityNodeInfoCompat) field("currentlyFocusedANI"));
        this.view = (View) field("view");
        this.horizontalRanges = new Ranges((MutableIntObjectMap<ScrollAxisRange>) field("pendingHorizontalScrollEvents"));
        this.verticalRanges = new Ranges((MutableIntObjectMap<ScrollAxisRange>) field("pendingVerticalScrollEvents"));
    }

    public int slotFor(int semanticsNodeId) {
        return (Integer) call("semanticsNodeIdToAccessibilityVirtualNodeId", new Class<?>[]{int.class}, semanticsNodeId);
    }

    @SuppressWarnings("unchecked")
    public Registry registry() {
        return new Registry((IntObjectMap<SemanticsNodeWithAdjustedBounds>) call("getCurrentSemanticsNodes", new Class<?>[0]));
    }

    public Rect boundsOf(Bounds bounds) {
        return (Rect) call("boundsInScreen", new Class<?>[]{SemanticsNodeWithAdjustedBounds.class}, bounds.real);
    }

    public void invalidateNode(node.LayoutNode node) {
        call("notifySubtreeAccessibilityStateChangedIfNeeded", new Class<?>[]{androidx.compose.ui.node.LayoutNode.class}, node.real);
    }

    private Object field(String name) {
        try {
            Field field = TYPE.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An exception thrown by the library's method is rethrown as it is (boundsInScreen throws IllegalStateException). */
    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = TYPE.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(real, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The current semantics nodes by id; get gives a node as a semantics.Bounds view, or null. */
    public static final class Registry {

        public final IntObjectMap<SemanticsNodeWithAdjustedBounds> real;

        Registry(IntObjectMap<SemanticsNodeWithAdjustedBounds> real) {
            this.real = real;
        }

        public Object get(int id) {
            return Bounds.of(real.get(id));
        }
    }

    /** Pending scroll events by virtual view id; set stores the range a semantics.AnimatedFloat views. */
    public static final class Ranges {

        public final MutableIntObjectMap<ScrollAxisRange> real;

        Ranges(MutableIntObjectMap<ScrollAxisRange> real) {
            this.real = real;
        }

        public void set(int id, AnimatedFloat range) {
            real.set(id, range.real);
        }
    }
}
