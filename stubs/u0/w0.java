package u0;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in bridge: androidx.compose.foundation.text.selection.SelectionContainerKt as the decompiled
 * code names it: b(modifier, content, composer, changed) = SelectionContainer, the modifier left to
 * its default when null; c(modifier, selection, onSelectionChange, children, composer, changed) = the
 * SelectionContainer form with a selection (internal to foundation, public in its bytecode). R8 also put the cursor handle's drawing here: r(color, scope) is the
 * drawWithCache block of drawCursorHandle (the library's own lambda, private, so called by
 * reflection), and r(manager, size, anchor) is SelectionManager's magnifier center for an anchor;
 * e(modifier, iconVisible, isLeft, composer, changed) is SelectionHandleIcon;
 * g(isStartHandle, direction, manager, composer, changed) is the legacy text field's
 * TextFieldSelectionHandle.
 */
public final class w0 {

    private w0() {
    }

    public static void b(androidx.compose.ui.Modifier modifier, Object content, Object composer, int changed) {
        Function2 body = (Function2) (content instanceof l1.d_2 ? ((l1.d_2) content).impl : content);
        SelectionContainerKt.SelectionContainer(p1.r_2.real(modifier), body, d1.t_2.real(composer), changed,
                modifier == null ? 1 : 0);
    }

    public static void c(androidx.compose.ui.Modifier modifier, y_2 selection, la.c_2 onSelectionChange, l1.d_2 children,
            Object composer, int changed) {
        SelectionContainerKt.SelectionContainer(p1.r_2.real(modifier),
                (androidx.compose.foundation.text.selection.Selection) y_2.real(selection), (kotlin.jvm.functions.Function1) onSelectionChange,
                (Function2) children.impl, d1.t_2.real(composer), changed, 0);
    }

    /** TextFieldSelectionHandle(isStartHandle, direction, manager) (internal to foundation, public in its bytecode). */
    public static void g(boolean isStartHandle, k3.j_2 direction, o1_2 manager, Object composer, int changed) {
        androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.TextFieldSelectionHandle(isStartHandle,
                k3.j_2.real(direction), o1_2.real(manager), d1.t_2.real(composer), changed);
    }

    /** SelectionHandleIcon(modifier, iconVisible, isLeft) (internal to foundation, public in its bytecode). */
    public static void e(androidx.compose.ui.Modifier modifier, la.a_2 iconVisible, boolean isLeft, Object composer, int changed) {
        androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.SelectionHandleIcon(p1.r_2.real(modifier),
                (kotlin.jvm.functions.Function0) iconVisible, isLeft, d1.t_2.real(composer), changed);
    }

    /** The drawWithCache block of foundation's drawCursorHandle for a handle of color. */
    public static androidx.compose.ui.draw.DrawResult r(long color, androidx.compose.ui.draw.CacheDrawScope scope) {
        return (androidx.compose.ui.draw.DrawResult) bridgesupport.LibraryPrivate.callStatic(
                "androidx.compose.foundation.text.AndroidCursorHandle_androidKt$drawCursorHandle$1",
                "invoke$lambda$4$lambda$3", color, scope);
    }

    /** The bidi run direction at offset of a text layout (its z2.j0_2 bridge or the real result). */
    public static androidx.compose.ui.text.style.ResolvedTextDirection u(Object layout, int offset) {
        return SelectionBridges.directionAt(z2.j0_2.of(layout), offset);
    }

    /**
     * SelectionManager's getMagnifierCenter(manager, magnifierSize, anchor): the magnifier's center for
     * the dragged anchor (private to foundation, so called by reflection).
     */
    public static long r(u0_2 manager, long magnifierSize, Object anchor) {
        return (Long) bridgesupport.LibraryPrivate.callStatic("androidx.compose.foundation.text.selection.SelectionManagerKt",
                "getMagnifierCenter-JVtK1S4", manager.wrapped, magnifierSize, anchor);
    }
}
