/*
 * Lifts a RustBuffer.ByValue to a byte array by passing it, with RawBytesConverter.INSTANCE, to
 * ConverterHelper.liftValue, which calls that converter's lift. The shared INSTANCE is built with
 * arity 1 because the function takes one argument.
 */
package uniffi.livekit_net;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ByteArrayLiftFunction extends Lambda implements Function1 {
    public static final ByteArrayLiftFunction INSTANCE = new ByteArrayLiftFunction(1);

    public ByteArrayLiftFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        RustBuffer.ByValue byValue = (RustBuffer.ByValue) obj;
        return (byte[]) ConverterHelper.liftValue(RawBytesConverter.INSTANCE, byValue);
    }
}
