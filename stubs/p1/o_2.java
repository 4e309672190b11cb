package p1;

/**
 * Stand-in bridge: androidx.compose.ui.Modifier.Companion (the empty modifier) as the decompiled code
 * names it (b = the instance). The other names the code uses for it extend this class.
 */
public class o_2 extends r_2.Wrapper {

    public static final o_2 b = new o_2();

    protected o_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
