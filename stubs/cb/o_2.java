package cb;

import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in bridge: kotlinx.coroutines.internal.MainDispatcherLoader as the decompiled code names it
 * (a = the main dispatcher, Dispatchers.Main).
 */
public final class o_2 {

    public static final ya.d_2 a = new ya.d_2(Dispatchers.getMain());

    private o_2() {
    }
}
