package xb;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * Stand-in bridge: static functions R8 put in one class, as the decompiled code names them:
 * n = navigation-compose's createNavController(context) (private there, so done here as the
 * library does it), returning the controller as the n4.z_2 wrapper.
 * The class's other members are added by the areas that own them.
 */
public final class l_2 {

    private l_2() {
    }

    public static n4.z_2 n(Context context) {
        NavHostController controller = new NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(controller.getNavigatorProvider()));
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return n4.z_2.of(controller);
    }

    /** clip(shape). */
    public static p1.r_2 i(Modifier modifier, Shape shape) {
        return p1.r_2.of(ClipKt.clip(p1.r_2.real(modifier), shape));
    }

    /** Offset.round(): the IntOffset bits of the Offset bits (IntOffsetKt's mangled round, by reflection). */
    public static long L(long offset) {
        try {
            return (Long) androidx.compose.ui.unit.IntOffsetKt.class.getMethod("round-k-4lQ0M", long.class)
                    .invoke(null, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Tink's EllipticCurves.pointDecode(curve, format, encoded) for the web push key (tink is not in
     * the build): curve 1 = NIST_P256, format 1 = UNCOMPRESSED (R8 passes the enums as ordinal + 1);
     * an uncompressed point is 0x04, X and Y.
     */
    public static java.security.spec.ECPoint I(byte[] encoded, int curve, int format) {
        int size = (encoded.length - 1) / 2;
        if (curve != 1 || format != 1 || encoded.length != 2 * size + 1 || encoded[0] != 4) {
            throw new IllegalArgumentException("invalid point encoding");
        }
        java.math.BigInteger x = new java.math.BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1, 1 + size));
        java.math.BigInteger y = new java.math.BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1 + size, encoded.length));
        return new java.security.spec.ECPoint(x, y);
    }

    /** Tink's EllipticCurves.getCurveSpec(curve): curve 1 = NIST_P256 (secp256r1), from the platform's EC parameters. */
    public static java.security.spec.ECParameterSpec v(int curve) {
        if (curve != 1) {
            throw new IllegalArgumentException("unsupported curve " + curve);
        }
        try {
            java.security.AlgorithmParameters parameters = java.security.AlgorithmParameters.getInstance("EC");
            parameters.init(new java.security.spec.ECGenParameterSpec("secp256r1"));
            return parameters.getParameterSpec(java.security.spec.ECParameterSpec.class);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The Compose runtime's tooling buildTrace(writer, child, group, parent): the stack trace frames
     * from group up, as the o1.b_2 bridge.
     */
    public static java.util.List f(d1.o2_2 writer, Object child, int group, Integer parent) {
        return o1.b_2.ofAll(androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.buildTrace(writer.wrapped, child, group, parent));
    }

    /** The Compose runtime's tooling traceForGroup(reader, group, dataOffset): the frames for a group. */
    public static java.util.List N(app.cache.k2_2 reader, int group, Object dataOffset) {
        return androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.traceForGroup(reader.wrapped, group, dataOffset);
    }
}
