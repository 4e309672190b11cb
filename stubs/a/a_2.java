package a;

import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyDslKt;

/**
 * Stand-in bridge: static functions R8 put in one class, as the decompiled code names them:
 * I = navigation-compose's NavHost(navController, startDestination, builder) with modifier,
 * contentAlignment, route and the transitions at their defaults. The controller comes as the
 * n4.z_2 wrapper. H = foundation's LazyColumn with the list scope and the state as the d0 bridges.
 * F = kotlinx.serialization's Json(builderAction) from the default Json, as the lb.o_2 bridge.
 * N = kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) with no
 * elements (the builder at its default).
 * The class's other members are added by the areas that own them.
 */
public final class a_2 {

    private a_2() {
    }

    /** Json { ... }: a new Json from Json.Default configured by builderAction. */
    public static lb.o_2 F(kotlin.jvm.functions.Function1 builderAction) {
        return new lb.o_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    /** buildSerialDescriptor(serialName, kind, *typeParameters) with an empty builder. */
    public static kotlinx.serialization.descriptors.SerialDescriptor N(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }

    /** Default bits of NavHost's parameters 2 to 9 (modifier ... sizeTransform). */
    private static final int NAV_HOST_DEFAULTS = 0x3fc;

    /** The six nulls the code passes stand for defaulted parameters; all of 2 to 9 take their defaults. */
    public static void I(n4.z_2 navController, String startDestination, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object p7, Function1 builder, Object composer, int changed) {
        NavHostKt.NavHost(navController.real, startDestination, null, null, null, null, null, null, null, null,
                builder, d1.t_2.real(composer), changed, 0, NAV_HOST_DEFAULTS);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, userScrollEnabled, content); the four
     * nulls are verticalArrangement, horizontalAlignment, flingBehavior and overscrollEffect, which
     * the code always leaves to their defaults (bits 4 to 8 of the mask).
     */
    public static void H(int changed, int defaults, Object p2, androidx.compose.foundation.layout.PaddingValues contentPadding,
            d0.z_2 state, Object composer, Function1 content, Object p7, androidx.compose.ui.Modifier modifier, Object p9,
            Object p10, boolean reverseLayout, boolean userScrollEnabled) {
        Function1 scoped = scope -> content.invoke(d0.j_2.of(scope));
        LazyDslKt.LazyColumn(p1.r_2.real(modifier), d0.z_2.real(state), b0.u0_2.real(contentPadding), reverseLayout,
                null, null, null, userScrollEnabled, null, scoped, d1.t_2.real(composer), changed, defaults);
    }

    /** kotlin.io ByteStreamsKt.copyTo: copies input to output, returning the byte count (added by the E2E area). */
    public static long X(java.io.InputStream input, java.io.OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** kotlin.ranges coerceIn(value, minimumValue, maximumValue) for floats. */
    public static float R(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** kotlin.ranges coerceIn(value, minimumValue, maximumValue) for ints. */
    public static int S(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** G = ui's Key(nativeKeyCode): the Compose key of an Android key code, as its packed long. */
    public static long G(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    /**
     * u0 = ui's Modifier.shadow(elevation, shape, clip, ambientColor, spotColor); every call leaves
     * the last three (mask bits 2 to 4) at their defaults.
     */
    public static p1.r_2 u0(p1.r_2 modifier, float elevation, androidx.compose.ui.graphics.Shape shape, int mask) {
        return p1.r_2.of(Shadows.shadow(p1.r_2.real(modifier), elevation, shape));
    }

    /** kotlin.ranges coerceIn(value, minimumValue, maximumValue) for longs. */
    public static long T(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** kotlin.ranges coerceIn(value, minimumValue, maximumValue) for doubles. */
    public static double Q(double value, double minimumValue, double maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
