package p0;

/**
 * Stand-in bridge: foundation's TextContextMenuGestureNode (the text context menu's gesture node)
 * as the decompiled code names it: tryShowContextMenu(node, offset) = the node's private
 * tryShowContextMenu(offset), called by reflection. As a view of a real node it also gives u, its
 * onPreShowContextMenu callback.
 */
public final class e_2 {

    /** The real node, for the view the context menu's launch block reads (u). */
    public final Object real;

    private e_2() {
        this.real = null;
    }

    public e_2(Object node) {
        this.real = node;
    }

    /** u = the node's private onPreShowContextMenu callback (suspending), read by reflection. */
    public Object getU() {
        return bridgesupport.LibraryPrivate.get(real, "onPreShowContextMenu");
    }

    public static void tryShowContextMenu(Object node, long offset) {
        bridgesupport.LibraryPrivate.call(node, "tryShowContextMenu-k-4lQ0M", offset);
    }
}
