package v;

/**
 * Stand-in bridge: androidx.compose.foundation.AbstractClickableNode as the decompiled code names it:
 * onFocusChange(node, focused) = the node's private onFocusChange(focused), called by reflection.
 */
public final class g_2 {

    private g_2() {
    }

    public static void onFocusChange(Object node, boolean focused) {
        bridgesupport.LibraryPrivate.call(node, "onFocusChange", focused);
    }
}
