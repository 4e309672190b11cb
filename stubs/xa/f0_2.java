package xa;

import kotlinx.coroutines.Dispatchers;

/** Stand-in bridge: kotlinx.coroutines.Dispatchers as the decompiled code names it (a = Default). */
public final class f0_2 {

    public static final eb.e_2 a = new eb.e_2(Dispatchers.getDefault());

    private f0_2() {
    }
}
