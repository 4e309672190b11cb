package p2;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared string and hash helpers the code calls: steps of a data-class hashCode
 * ((acc + hash(value)) * mult), the StringBuilder sequences of toString, and the UTF-8 encode and
 * length-prefixed put of the FFI string converters.
 */
public final class g0_2 {

    private g0_2() {
    }

    public static int c(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int d(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int f(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int g(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static String l(String a, String b) {
        return a + b;
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    public static String n(StringBuilder sb, float value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static StringBuilder p(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /**
     * UTF-8 encodes value, reporting malformed input. A coding error goes on unchecked, as it does
     * from the Kotlin caller.
     */
    public static ByteBuffer q(CharsetEncoder encoder, CodingErrorAction action, String value, String expression) {
        encoder.onMalformedInput(action);
        ByteBuffer encoded;
        try {
            encoded = encoder.encode(CharBuffer.wrap(value));
        } catch (CharacterCodingException e) {
            throw g0_2.<RuntimeException>sneakyThrow(e);
        }
        Intrinsics.checkNotNullExpressionValue(encoded, expression);
        return encoded;
    }

    public static void u(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** Puts the limit of lengthOf as an int, then bytes. */
    public static void v(ByteBuffer lengthOf, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(lengthOf.limit());
        buf.put(bytes);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * The composite-key-hash step of a layout node: remembers hash and hands value to the node
     * setter (ComposeUiNode.SetCompositeKeyHash) through the composer.
     */
    public static void r(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.Composer real = d1.t_2.real(composer);
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }

    /** The finally of withTransform: restores the canvas and puts the saved size back. */
    public static void t(app.sync.DrawingContext context, long size) {
        context.canvas().restore();
        context.setSize(size);
    }
}
