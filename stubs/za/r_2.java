package za;

import kotlinx.coroutines.channels.ProducerScope;

/** Stand-in bridge: kotlinx.coroutines.channels.ProducerScope as the decompiled code names it. */
public interface r_2 extends ProducerScope<Object> {
}
