package xb;

import android.text.Spannable;
import androidx.compose.ui.platform.accessibility.CollectionInfo_androidKt;
import androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Stand-in bridge: kotlinx.serialization.json.JsonElementBuildersKt under its R8 name; P = put(key, Boolean).
 * R8 also put kotlin.text's checkRadix here (m), and Compose's SpannableExtensions_androidKt (T =
 * setColor, U = setFontSize, W = setLocaleList; colors and text units raw, mangled names reached
 * through method handles) and CollectionInfo_androidKt (R = setCollectionInfo, S =
 * setCollectionItemInfo, the node as its w2.o_2 bridge), and the runtime's ComposablesKt (e =
 * ReusableContentHost), and coil-network-okhttp's UtilsKt (j = toRequest, i = toNetworkResponse).
 */
public final class d_2 {

    private d_2() {
    }

    /** ComposablesKt.ReusableContentHost(active, content, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void e(boolean active, la.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposablesKt.ReusableContentHost(active,
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) (Object) content,
                composer, changed);
    }

    public static JsonElement P(c6.p builder, String key, Boolean value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** kotlin.text checkRadix: the radix itself when it is in 2..36. */
    public static int m(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new kotlin.ranges.IntRange(Character.MIN_RADIX, Character.MAX_RADIX));
        }
        return radix;
    }

    /** setColor(spannable, color, start, end). */
    public static void T(Spannable spannable, long color, int start, int end) {
        try {
            MethodHandles.publicLookup().findStatic(SpannableExtensions_androidKt.class, "setColor-RPmYEkk",
                    MethodType.methodType(void.class, Spannable.class, long.class, int.class, int.class))
                    .invokeExact(spannable, color, start, end);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    /** setFontSize(spannable, fontSize, density, start, end). */
    public static void U(Spannable spannable, long fontSize, Density density, int start, int end) {
        try {
            MethodHandles.publicLookup().findStatic(SpannableExtensions_androidKt.class, "setFontSize-KmRG4DE",
                    MethodType.methodType(void.class, Spannable.class, long.class, Density.class, int.class, int.class))
                    .invokeExact(spannable, fontSize, density, start, end);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    /** setLocaleList(spannable, localeList, start, end). */
    public static void W(Spannable spannable, g3.b_2 localeList, int start, int end) {
        SpannableExtensions_androidKt.setLocaleList(spannable, g3.b_2.real(localeList), start, end);
    }

    /** setCollectionInfo(node, info). */
    public static void R(AccessibilityNodeInfoCompat info, w2.o_2 node) {
        CollectionInfo_androidKt.setCollectionInfo(node.wrapped, info);
    }

    /** setCollectionItemInfo(node, info). */
    public static void S(AccessibilityNodeInfoCompat info, w2.o_2 node) {
        CollectionInfo_androidKt.setCollectionItemInfo(node.wrapped, info);
    }

    /** LiveKit's KProperty0.flow: the StateFlow behind a property that LiveKit's flow delegate backs. */
    public static kotlinx.coroutines.flow.StateFlow<Object> x(kotlin.reflect.KProperty0<?> property) {
        return (kotlinx.coroutines.flow.StateFlow<Object>) io.livekit.android.util.FlowDelegateKt.getFlow(property);
    }

    /**
     * coil-network-okhttp's toRequest(request) (private to the library, reached by reflection): the
     * okhttp request for a coil NetworkRequest. It is a suspend function that reads the body; the
     * bridge waits for it on the calling thread.
     */
    public static okhttp3.Request j(coil3.network.NetworkRequest request) {
        try {
            java.lang.reflect.Method method = coil3.network.okhttp.internal.UtilsKt.class.getDeclaredMethod("toRequest",
                    coil3.network.NetworkRequest.class, kotlin.coroutines.Continuation.class);
            method.setAccessible(true);
            return (okhttp3.Request) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> {
                        try {
                            return method.invoke(null, request, continuation);
                        } catch (java.lang.reflect.InvocationTargetException e) {
                            throw l3.a_2.rethrow(e.getCause());
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    });
        } catch (InterruptedException e) {
            throw l3.a_2.rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * coil-network-okhttp's toNetworkResponse(response) (private to the library, reached by
     * reflection): the coil NetworkResponse for an okhttp response.
     */
    public static coil3.network.NetworkResponse i(okhttp3.Response response) {
        try {
            java.lang.reflect.Method method = coil3.network.okhttp.internal.UtilsKt.class.getDeclaredMethod("toNetworkResponse",
                    okhttp3.Response.class);
            method.setAccessible(true);
            return (coil3.network.NetworkResponse) method.invoke(null, response);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw l3.a_2.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
