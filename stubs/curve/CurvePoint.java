package curve;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Stand-in bridge: BouncyCastle's Ed25519.PointAffine (private to the library) as the code names it;
 * x and y are its coordinates (10-limb field elements). It holds a real point, made and read by
 * reflection.
 */
public final class CurvePoint {

    static final String CLASS = "org.bouncycastle.math.ec.rfc8032.Ed25519$PointAffine";

    public final Object point;

    /** The argument is the constant R8 kept from the merged constructor; the point starts at zero. */
    public CurvePoint(int unused) {
        try {
            Constructor<?> constructor = Class.forName(CLASS).getDeclaredConstructor();
            constructor.setAccessible(true);
            this.point = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int[] getX() {
        return read("x");
    }

    public final int[] getY() {
        return read("y");
    }

    private int[] read(String name) {
        try {
            Field field = point.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (int[]) field.get(point);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
