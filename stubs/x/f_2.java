package x;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in bridge: foundation's ContentInViewNode.Request (a bringIntoView request) as the decompiled
 * code names it: a = currentBounds, b = continuation (m = resume, p = cancel).
 */
public class f_2 {

    public final la.a_2 a;
    public final xa.g_2 b;

    public f_2(Function0<?> currentBounds, Object continuation) {
        this.a = currentBounds instanceof la.a_2 ? (la.a_2) currentBounds : currentBounds::invoke;
        this.b = xa.g_2.of(continuation);
    }
}
