package m2;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** Stand-in bridge: androidx.compose.ui.layout.HorizontalAlignmentLine as the decompiled code names it. */
public final class r1_2 extends a_2 {

    public r1_2(HorizontalAlignmentLine line) {
        super(line);
    }
}
