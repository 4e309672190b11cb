package p1;

import androidx.compose.ui.Alignment;

/**
 * Stand-in bridge: androidx.compose.ui.Alignment.Companion as the decompiled code names it. The
 * fields follow the order of the real ones: e to m the two-dimensional alignments (TopStart ...
 * BottomEnd), n to p the vertical ones (Top, CenterVertically, Bottom), q to s the horizontal ones
 * (Start, CenterHorizontally, End).
 */
public class c_2 {

    public static final j_2 e = j_2.of(Alignment.Companion.getTopStart());
    public static final j_2 f = j_2.of(Alignment.Companion.getTopCenter());
    public static final j_2 g = j_2.of(Alignment.Companion.getTopEnd());
    public static final j_2 h = j_2.of(Alignment.Companion.getCenterStart());
    public static final j_2 i = j_2.of(Alignment.Companion.getCenter());
    public static final j_2 j = j_2.of(Alignment.Companion.getCenterEnd());
    public static final j_2 k = j_2.of(Alignment.Companion.getBottomStart());
    public static final j_2 l = j_2.of(Alignment.Companion.getBottomCenter());
    public static final j_2 m = j_2.of(Alignment.Companion.getBottomEnd());
    public static final i_2 n = i_2.of(Alignment.Companion.getTop());
    public static final i_2 o = i_2.of(Alignment.Companion.getCenterVertically());
    public static final i_2 p = i_2.of(Alignment.Companion.getBottom());
    public static final h_2 q = h_2.of(Alignment.Companion.getStart());
    public static final h_2 r = h_2.of(Alignment.Companion.getCenterHorizontally());
    public static final h_2 s = h_2.of(Alignment.Companion.getEnd());

    protected c_2() {
    }
}
