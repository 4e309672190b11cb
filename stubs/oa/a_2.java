package oa;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stand-in bridge: an R8-merged class of statics. I (and nullable) = BuiltinSerializersKt.getNullable,
 * d = MapSerializer with String keys (R8 folded in the key serializer, the same at every call),
 * b0/c0 = kotlin.math roundToInt, d0 = roundToLong; and the app's own helpers merged into it:
 * V = a new request id, U = the cache key of a stored message, m = the aad text of a
 * conversation, a0 = the score of an element for AccessTimeComparator, timeOf = the time of an
 * element; S = compose-ui-util lerp, g = PickVisualMediaRequest(ImageOnly); F = Compose's
 * getAndroidTypefaceStyle (mangled name, so through a method handle). v = the SSO logger's warn
 * (Logger2.warn).
 */
public class a_2 {

    protected a_2() {
    }

    /**
     * Logs message at WARN on the SSO client's logger (app.auth.session2.Logger2, reached by name so
     * that this library bridge does not depend on the app's classes).
     */
    public static void v(Object logger, String message) {
        try {
            Class level = Class.forName("app.auth.session2.LogLevel");
            Object warn = Enum.valueOf(level, "WARN");
            Class.forName("app.auth.session2.Logger2").getMethod("log", level, String.class, Throwable.class)
                    .invoke(logger, warn, message, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> KSerializer<T> I(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <V> KSerializer d(KSerializer<V> valueSerializer) {
        return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

    public static int b0(double value) {
        return MathKt.roundToInt(value);
    }

    public static int c0(float value) {
        return MathKt.roundToInt(value);
    }

    public static long d0(double value) {
        return MathKt.roundToLong(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** androidx.compose.ui.util lerp(start, stop, fraction). */
    public static float S(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /** The photo picker's request for images only: PickVisualMediaRequest(ImageOnly). */
    public static androidx.activity.result.PickVisualMediaRequest g() {
        // The builder keeps the library's defaults for the other settings.
        return new androidx.activity.result.PickVisualMediaRequest.Builder()
                .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();
    }

    /** A fresh id for a signed request; every call gives a new one. */
    public static String V() {
        return UUID.randomUUID().toString();
    }

    /** The same request id under the name ActionFunction uses. */
    public static String newRequestId() {
        return V();
    }

    /**
     * The time of element arg that timestamps gives, in milliseconds; an element without one
     * counts as taken at the reference time value.
     */
    public static long timeOf(Function1 timestamps, long value, Object arg) {
        Object time = timestamps.invoke(arg);
        return time == null ? value : ((Number) time).longValue();
    }

    /** The session-cache key under which message seq of conversation id is stored and looked up. */
    public static String U(long id, long seq) {
        return "msg/" + id + "/" + seq;
    }

    /**
     * The additional authenticated data for sealing and opening in a conversation, the same on
     * every member's side: the conversation id with the group's formatted id ("g" prefix), or "p"
     * for a one-to-one chat, whose target is the peer and so differs between the two sides.
     */
    public static String m(long conversationId, Object target) {
        String ref;
        try {
            boolean group = (Boolean) target.getClass().getMethod("getGroup").invoke(target);
            ref = group ? (String) target.getClass().getMethod("formatId").invoke(target) : "p";
        } catch (ReflectiveOperationException e) {
            ref = String.valueOf(target);
        }
        return conversationId + ":" + ref;
    }

    /** The score of element at time now: its age, now minus the access time that selector gives. */
    public static long a0(Function1 selector, long now, Object element) {
        return now - ((Number) selector.invoke(element)).longValue();
    }

    private static MethodHandle typefaceStyle;

    /** getAndroidTypefaceStyle(fontWeight, fontStyle): the Android typeface style, fontStyle raw. */
    public static int F(Object fontWeight, int fontStyle) {
        try {
            if (typefaceStyle == null) {
                typefaceStyle = MethodHandles.publicLookup().findStatic(
                        androidx.compose.ui.text.font.AndroidFontUtils_androidKt.class, "getAndroidTypefaceStyle-FO1MlWM",
                        MethodType.methodType(int.class, androidx.compose.ui.text.font.FontWeight.class, int.class));
            }
            return (int) typefaceStyle.invokeExact(d3.j_2.real(fontWeight), fontStyle);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }
}
