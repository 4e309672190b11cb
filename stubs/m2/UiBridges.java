package m2;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

/**
 * Not a library class: the entry conversion for the bridges of the ui text, layout, semantics,
 * input and platform names. The runtime hands Java lambdas (and composition locals, states) real
 * objects, while the decompiled code casts them to the bridge names; in(x) gives the bridge for a
 * real object of one of these types and leaves every other value as it is.
 */
public final class UiBridges {

    private UiBridges() {
    }

    public static Object in(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof SubcomposeMeasureScope) {
            return o1_2.of(value);
        }
        if (value instanceof MeasureScope) {
            return r0_2.of(value);
        }
        if (value instanceof LayoutCoordinates) {
            return y_2.of(value);
        }
        if (value instanceof Measurable) {
            return o0_2.of(value);
        }
        if (value instanceof Placeable) {
            return a1_2.of(value);
        }
        if (value instanceof Placeable.PlacementScope) {
            return z0_2.of(value);
        }
        if (value instanceof DrawScope) {
            return y1.d_2.of(value);
        }
        if (value instanceof SemanticsPropertyReceiver) {
            return w2.k_2.of(value);
        }
        if (value instanceof PointerInputScope) {
            return i2.x_2.of(value);
        }
        if (value instanceof PointerInputChange) {
            return i2.t_2.of(value);
        }
        if (value instanceof TextLayoutResult) {
            return z2.j0_2.of(value);
        }
        if (value instanceof TextStyle) {
            return z2.m0_2.of(value);
        }
        if (value instanceof AnnotatedString) {
            return z2.g_2.of(value);
        }
        if (value instanceof ImageVector) {
            return c2.f_2.of(value);
        }
        if (value instanceof FocusManager) {
            return u1.i_2.of(value);
        }
        if (value instanceof ClipboardManager) {
            return p2.k2_2.of(value);
        }
        return value;
    }
}
