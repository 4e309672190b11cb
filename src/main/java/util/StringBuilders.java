package util;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

/**
 * Shared string and hash helpers the code calls: steps of a data-class hashCode
 * ((acc + hash(value)) * mult), the StringBuilder sequences of toString, and the UTF-8 encode and
 * length-prefixed put of the FFI string converters.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static int mixInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int mixString(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int mixBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int hashInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int hashLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int hashBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** UTF-8 encodes value; see {@link p2.g0_2#q}. */
    public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value, String expression) {
        return p2.g0_2.q(encoder, action, value, expression);
    }

    /** Puts the limit of lengthOf as an int, then bytes. */
    public static void putSized(ByteBuffer lengthOf, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(lengthOf.limit());
        buf.put(bytes);
    }

    /**
     * The composite-key-hash step of a layout node: remembers hash and hands value to the node
     * setter (ComposeUiNode.SetCompositeKeyHash) through the composer.
     */
    public static void updateGroupKey(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.Composer real = d1.t_2.real(composer);
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }
}
