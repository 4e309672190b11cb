package eb;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in bridge: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) as the
 * decompiled code names it (xa.f0_2.a holds the instance; members in eb.d_2).
 */
public class e_2 extends scheduling.DefaultScheduler {

    public e_2(CoroutineDispatcher real) {
        super(real);
    }
}
