package w1;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.SimpleGraphicsLayerModifier as the decompiled code
 * reads it: its layer properties as public fields (s, t, u = scaleX, scaleY, alpha; v =
 * shadowElevation; w = cameraDistance; x = transformOrigin; y = shape; z = clip; A, B = ambient and
 * spot shadow colors; C = compositing strategy), raw values.
 */
public class j0_2 {

    public float s = 1.0f;
    public float t = 1.0f;
    public float u = 1.0f;
    public float v;
    public float w = 8.0f;
    public long x = e0_2.h(0.5f, 0.5f);
    public androidx.compose.ui.graphics.Shape y = e0_2.a;
    public boolean z;
    public long A = p.b;
    public long B = p.b;
    public int C;
}
