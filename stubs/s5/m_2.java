package s5;

import coil3.ImageLoader;

/**
 * Stand-in bridge: coil3.ImageLoader as the decompiled code names it; it holds the real loader (from
 * s5.u_2.a) and is unwrapped where the code hands it on to coil.
 */
public class m_2 {

    public final ImageLoader real;

    public m_2(ImageLoader real) {
        this.real = real;
    }
}
