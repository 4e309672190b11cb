package u0;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/**
 * Stand-in bridge: androidx.compose.foundation.text.selection.TextFieldSelectionManager (the legacy
 * text field's selection) as the decompiled code names it: h = enterSelectionMode, s =
 * updateFloatingToolbar and p = setHandleState (both private, called by reflection), i =
 * currentDragPosition, l = transformedText, m = value, and the fields r (draggingHandle's state), d
 * (state) and b (offsetMapping). The class is final, so this wraps the real manager; of(real)
 * wraps, real(x) gives it back.
 */
public final class o1_2 {

    public final TextFieldSelectionManager real;

    /** draggingHandle's state (a private delegate, read by reflection). */
    public final androidx.compose.runtime.MutableState r;

    /** The state (j0.v0 bridge, or null), as it is when the manager is wrapped. */
    public final j0.v0 d;

    /** The offset mapping, as it is when the manager is wrapped. */
    public final Mapping b;

    private o1_2(TextFieldSelectionManager real) {
        this.real = real;
        this.r = (androidx.compose.runtime.MutableState) bridgesupport.LibraryPrivate.get(real, "draggingHandle$delegate");
        this.d = j0.v0.of(real.getState$foundation_release());
        this.b = new Mapping(real.getOffsetMapping$foundation_release());
    }

    /** The wrapper for a manager the library handed in. */
    public static o1_2 of(Object value) {
        return value == null || value instanceof o1_2 ? (o1_2) value : new o1_2((TextFieldSelectionManager) value);
    }

    /** The library's own manager behind a wrapper (or the value itself). */
    public static TextFieldSelectionManager real(Object value) {
        return value instanceof o1_2 ? ((o1_2) value).real : (TextFieldSelectionManager) value;
    }

    public void h(boolean showFloatingToolbar) {
        real.enterSelectionMode$foundation_release(showFloatingToolbar);
    }

    /** updateFloatingToolbar(show), a private member reached by reflection. */
    public void s(boolean show) {
        bridgesupport.LibraryPrivate.call(real, "updateFloatingToolbar", show);
    }

    /**
     * currentDragPosition as the boxed packed Offset (v1.b_2), or null; its getter's JVM name is
     * mangled (Offset is a value class), so it is called by reflection.
     */
    public v1.b_2 i() {
        Object position = bridgesupport.LibraryPrivate.call(real, "getCurrentDragPosition-_m7T9-E");
        return position == null ? null : new v1.b_2((Long) bridgesupport.LibraryPrivate.call(position, "unbox-impl"));
    }

    /** transformedText (the z2.g_2 bridge), or null. */
    public z2.g_2 l() {
        androidx.compose.ui.text.AnnotatedString text = real.getTransformedText$foundation_release();
        return text == null ? null : new z2.g_2(text);
    }

    /** value (the e3.w_2 bridge). */
    public e3.w_2 m() {
        return e3.w_2.of(real.getValue$foundation_release());
    }

    /** setHandleState(state), a private member reached by reflection. */
    public void p(HandleState state) {
        bridgesupport.LibraryPrivate.call(real, "setHandleState", state);
    }

    /** OffsetMapping as the code calls it: q = originalToTransformed. */
    public static final class Mapping {

        public final androidx.compose.ui.text.input.OffsetMapping real;

        Mapping(androidx.compose.ui.text.input.OffsetMapping real) {
            this.real = real;
        }

        public int q(int offset) {
            return real.originalToTransformed(offset);
        }
    }
}
