package w1;

import androidx.compose.ui.graphics.AndroidPathMeasure;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.AndroidPathMeasure as the decompiled code names it
 * (field a = the platform path measure; a(start, stop, destination) = getSegment, starting with a
 * move).
 */
public class h_2 {

    public final android.graphics.PathMeasure a;

    public h_2(android.graphics.PathMeasure measure) {
        this.a = measure;
    }

    public h_2() {
        this(new android.graphics.PathMeasure());
    }

    /** getSegment(start, stop, destination, true). */
    public boolean a(float start, float stop, g_2 destination) {
        return new AndroidPathMeasure(a).getSegment(start, stop, destination.path, true);
    }
}
