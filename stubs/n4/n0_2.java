package n4;

/**
 * Stand-in bridge: androidx.navigation.PopUpToBuilder as the decompiled code names it: the popUpTo
 * block sets a = inclusive and b = saveState on it, and n4.d0_2.a hands both to the real builder.
 */
public final class n0_2 {

    public boolean a;

    public boolean b;
}
