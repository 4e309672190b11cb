package h6;

import coil3.size.Size;

/** Stand-in bridge: coil3.size.Size as the decompiled code names it; it holds the real size. */
public final class h_2 {

    public final Size real;

    public h_2(Size real) {
        this.real = real;
    }
}
