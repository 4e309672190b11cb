package j0;

import androidx.compose.foundation.text.Handle;

/**
 * Stand-in bridge: androidx.compose.foundation.text.Handle (the text selection handles) as the
 * decompiled code names it; its constants are the real enum values.
 */
public final class j0_2 {

    public static final Handle Cursor = Handle.Cursor;
    public static final Handle SelectionStart = Handle.SelectionStart;
    public static final Handle SelectionEnd = Handle.SelectionEnd;

    private j0_2() {
    }
}
