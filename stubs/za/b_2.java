package za;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/** Stand-in bridge: kotlinx.coroutines.channels.ChannelIterator as the decompiled code names it (b = hasNext, c = next). */
public interface b_2 extends ChannelIterator<Object> {

    /** The continuation is typed Object so that Kotlin callers that pass it themselves see a plain method. */
    default Object b(Object continuation) {
        return hasNext((Continuation) continuation);
    }

    default Object c() {
        return next();
    }
}
