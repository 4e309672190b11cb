package xa;

import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

/**
 * Stand-in bridge: kotlinx.coroutines.Waiter as the decompiled code names it (a =
 * invokeOnCancellation(segment, index), the segment under its bridge name cb.s_2).
 */
public interface w1_2 extends Waiter {

    void a(cb.s_2 segment, int index);

    @Override
    default void invokeOnCancellation(Segment<?> segment, int index) {
        a(cb.s_2.of(segment), index);
    }
}
