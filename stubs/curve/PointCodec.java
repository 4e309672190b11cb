package curve;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

/**
 * Stand-in bridge: BouncyCastle's Ed25519 internals as the code names them: modulus = P,
 * firstExcluded and secondExcluded = ORDER8_y1 and ORDER8_y2 (private constants), readInt(off, bytes)
 * = Codec.decode32(bytes, off), decode = decodePointVar(bytes, negate, point); all reached by
 * reflection.
 */
public final class PointCodec {

    public static final int[] modulus = constant("P");
    public static final int[] firstExcluded = constant("ORDER8_y1");
    public static final int[] secondExcluded = constant("ORDER8_y2");

    private PointCodec() {
    }

    public static int readInt(int offset, byte[] bytes) {
        try {
            Method decode = Class.forName("org.bouncycastle.math.ec.rfc8032.Codec")
                    .getDeclaredMethod("decode32", byte[].class, int.class);
            decode.setAccessible(true);
            return (Integer) decode.invoke(null, bytes, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean decode(byte[] bytes, boolean negate, CurvePoint point) {
        try {
            Method decode = Ed25519.class.getDeclaredMethod("decodePointVar", byte[].class, boolean.class,
                    Class.forName(CurvePoint.CLASS));
            decode.setAccessible(true);
            return (Boolean) decode.invoke(null, bytes, negate, point.point);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int[] constant(String name) {
        try {
            Field field = Ed25519.class.getDeclaredField(name);
            field.setAccessible(true);
            return (int[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
