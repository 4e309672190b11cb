package fieldmath;

import org.bouncycastle.math.ec.rfc7748.X25519Field;

/** Stand-in bridge: BouncyCastle's X25519Field under the name the code uses; copy as the library's. */
public final class FieldElements {

    private FieldElements() {
    }

    public static void copy(int[] x, int xOff, int[] z, int zOff) {
        X25519Field.copy(x, xOff, z, zOff);
    }
}
