package p0;

/**
 * Stand-in bridge: foundation's TextContextMenuGestureNode (the text context menu's gesture node)
 * as the decompiled code names it: tryShowContextMenu(node, offset) = the node's private
 * tryShowContextMenu(offset), called by reflection.
 */
public final class e_2 {

    private e_2() {
    }

    public static void tryShowContextMenu(Object node, long offset) {
        bridgesupport.LibraryPrivate.call(node, "tryShowContextMenu-k-4lQ0M", offset);
    }
}
