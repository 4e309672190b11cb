package n4;

/**
 * Stand-in bridge: androidx.navigation.NavOptions.Builder as the decompiled code reaches it through
 * NavOptionsBuilder (d0_2.a): e = enterAnim, f = exitAnim, both written on this view and handed to
 * the real builder by d0_2's apply(). -1 is the library's "no animation resource".
 */
public final class b0_2 {

    public int e = -1;

    public int f = -1;
}
