package xa;

import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in bridge: kotlinx.coroutines.CoroutineStart as the decompiled code names it (also
 * coroutines.StartMode). The code only reads DEFAULT into a local that the launch calls (xa.v_2.w)
 * do not take; value is the real one.
 */
public class u_2 {

    public static final u_2 DEFAULT = new u_2(CoroutineStart.DEFAULT);

    public final CoroutineStart value;

    protected u_2(CoroutineStart value) {
        this.value = value;
    }
}
