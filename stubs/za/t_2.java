package za;

import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Stand-in bridge: kotlinx.coroutines.channels.ReceiveChannel as the decompiled code names it
 * (iterator() gives za.b_2, i = tryReceive, read with za.l_2.a).
 */
public interface t_2 extends ReceiveChannel<Object> {

    @Override
    b_2 iterator();

    default Object i() {
        return l_2.invoke(l_2.TRY_RECEIVE, this);
    }
}
