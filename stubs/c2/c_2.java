package c2;

import androidx.compose.ui.graphics.vector.GroupComponent;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.vector.GroupComponent as the decompiled code names it,
 * a view of the real group: g(node) = markTintForVNode (private, by reflection), i =
 * its invalidateListener as read when the view is made (null when none), handed the real node.
 */
public class c_2 {

    public final GroupComponent real;
    public final la.c_2 i;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(GroupComponent real) {
        this.real = real;
        Function1 listener = real.getInvalidateListener$ui_release();
        this.i = listener == null ? null : node -> listener.invoke(d0_2.real(node));
    }

    public void g(Object node) {
        bridgesupport.LibraryPrivate.call(real, "markTintForVNode", d0_2.real(node));
    }
}
