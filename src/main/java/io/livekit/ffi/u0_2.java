package io.livekit.ffi;

import kotlin.jvm.functions.Function1;

/**
 * Lifts the result of TextStreamReader.next, an optional string (R8 name).
 */
public final class u0_2 {
    public static final Function1<RustBuffer.ByValue, String> f = buffer -> (String) OptionalStringCodec.INSTANCE.lift(buffer);

    private u0_2() {
    }
}
