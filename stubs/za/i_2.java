package za;

import kotlinx.coroutines.channels.Channel;

/** Stand-in bridge: kotlinx.coroutines.channels.Channel as the decompiled code names it (l = trySend). */
public interface i_2 extends Channel<Object>, t_2 {

    default Object l(Object element) {
        return l_2.invoke(l_2.TRY_SEND, this, element);
    }
}
