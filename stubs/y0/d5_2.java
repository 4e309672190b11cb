package y0;

import androidx.compose.material3.SliderKt;

/**
 * Stand-in bridge: material3's SliderKt as the decompiled code names it (f = CornerSizeAlignmentLine,
 * the line a slider track reports its corner size on, as the m2.r1_2 bridge).
 */
public final class d5_2 {

    public static final m2.r1_2 f = new m2.r1_2(SliderKt.getCornerSizeAlignmentLine());

    private d5_2() {
    }
}
