package m2;

import androidx.compose.ui.layout.VerticalAlignmentLine;

/**
 * Stand-in bridge: androidx.compose.ui.layout.VerticalAlignmentLine as the decompiled code names it
 * (the code's only r1_2 is material3's CornerSizeAlignmentLine, a vertical line).
 */
public final class r1_2 extends a_2 {

    public r1_2(VerticalAlignmentLine line) {
        super(line);
    }
}
