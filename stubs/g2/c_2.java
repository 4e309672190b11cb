package g2;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.content.ContextCompat;
import androidx.savedstate.SavedStateReader;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Stand-in bridge: a class that R8 merged from several: androidx.compose.ui.unit.TextUnitKt (L, K =
 * sp of an int or a double; W = pack(unitType, value)), ui-text's Color.modulate (V), the key
 * event type (N), ContextCompat.checkSelfPermission (n), SavedStateReader.getSavedState (J),
 * MultipartBody.Part.createFormData (q), and the app's Base64 helpers: j/g0 standard Base64, l/k
 * URL-safe Base64 without padding, c0 = the uncompressed point of a P-256 public key in it.
 */
public final class c_2 {

    private static final MethodHandle KEY_EVENT_TYPE;
    private static final MethodHandle GET_SAVED_STATE;

    static {
        try {
            KEY_EVENT_TYPE = MethodHandles.publicLookup().findStatic(
                    androidx.compose.ui.input.key.KeyEvent_androidKt.class, "getType-ZmokQxo",
                    MethodType.methodType(int.class, KeyEvent.class));
            GET_SAVED_STATE = MethodHandles.publicLookup().findStatic(SavedStateReader.class, "getSavedState-impl",
                    MethodType.methodType(Bundle.class, Bundle.class, String.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private c_2() {
    }

    /** value.sp. */
    public static long L(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp. */
    public static long K(double value) {
        return TextUnitKt.getSp(value);
    }

    /** A raw TextUnit of the given raw unit type. */
    public static long W(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /** color.modulate(alpha): the color with its alpha scaled, unless alpha is NaN or at least 1. */
    public static long V(long color, float alpha) {
        return Float.isNaN(alpha) || alpha >= 1.0f ? color : w1.p.b(color, w1.p.alpha(color) * alpha);
    }

    /** The raw KeyEventType of a key event. */
    public static int N(KeyEvent keyEvent) {
        try {
            return (int) KEY_EVENT_TYPE.invokeExact(keyEvent);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int n(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The saved state stored under key in state. */
    public static Bundle J(String key, Bundle state) {
        try {
            return (Bundle) GET_SAVED_STATE.invokeExact(state, key);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    /** MultipartBody.Part.createFormData(name, filename, body). */
    public static MultipartBody.Part q(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }

    /** Standard Base64 of the bytes. */
    public static String j(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }

    /** The bytes of standard Base64 text. */
    public static byte[] g0(String text) {
        return java.util.Base64.getDecoder().decode(text);
    }

    /** URL-safe Base64 of the bytes, without padding or line breaks. */
    public static String l(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** The bytes of URL-safe Base64 text, without padding or line breaks. */
    public static byte[] k(String text) {
        return Base64.decode(text, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** The key's uncompressed point (0x04, x, y; 32 bytes each) in URL-safe Base64. */
    public static String c0(ECPublicKey key) {
        byte[] point = new byte[65];
        point[0] = 4;
        copyCoordinate(key.getW().getAffineX(), point, 1);
        copyCoordinate(key.getW().getAffineY(), point, 33);
        return l(point);
    }

    private static void copyCoordinate(BigInteger value, byte[] target, int offset) {
        byte[] bytes = value.toByteArray();
        int length = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - length, target, offset + 32 - length, length);
    }
}
