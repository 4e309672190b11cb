package geometry;

/** Stand-in bridge: androidx.compose.ui.geometry.Rect under another name the code uses (see v1.c_2). */
public class Rect extends v1.c_2 {

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
