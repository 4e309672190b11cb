package b0;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.PaddingNode as the decompiled code names it (s
 * = start, t = top as Dp values, w = rtlAware), read from the real node by reflection when wrapped
 * (the class's fields are private).
 */
public final class t0_2 {

    public final Object real;

    public final float s;

    public final float t;

    public final boolean w;

    public t0_2(Object real) {
        this.real = real;
        this.s = (Float) s0_2.read(real, "start");
        this.t = (Float) s0_2.read(real, "top");
        this.w = (Boolean) s0_2.read(real, "rtlAware");
    }
}
