package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in bridge: the Compose runtime's top-level functions that R8 merged into one class, as the
 * decompiled code names them: z = Updater.set, C = updateChangedFlags, u = mutableStateOf,
 * l = collectAsState, f/h/g = LaunchedEffect with 1/2/3 keys, d = DisposableEffect,
 * p = derivedStateOf, q = currentCompositeKeyHash, b = CompositionLocalProvider,
 * r = monotonicFrameClock, A = snapshotFlow. Composers, states, locals and maps are unwrapped
 * here on the way in and wrapped on the way out.
 */
public class b_2 {

    protected b_2() {
    }

    /** Updater.set(value, block): apply the setter when inserting or when the value changed. */
    public static void z(Object composer, Object value, Object block) {
        Composer c = t_2.real(composer);
        Object v = unwrap(value);
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) block);
        }
    }

    /** The runtime's own object behind a wrapper that the code passes to a node setter. */
    static Object unwrap(Object value) {
        if (value instanceof t1_2) {
            return ((t1_2) value).real;
        }
        if (value instanceof StateBridge) {
            return ((StateBridge) value).real;
        }
        return value;
    }

    /** updateChangedFlags(flags). */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static StateBridge u(Object value) {
        return StateBridge.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** StateFlow.collectAsState() (context = EmptyCoroutineContext). */
    public static StateBridge l(Object flow, Object composer) {
        return StateBridge.of(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE,
                t_2.real(composer), 0, 0));
    }

    /** LaunchedEffect(key, effect) [composer first here]. */
    public static void f(Object composer, Object key, Object effect) {
        EffectsKt.LaunchedEffect(key, (Function2) effect, t_2.real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, effect). */
    public static void h(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) effect, t_2.real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, key3, effect). */
    public static void g(Object key1, Object key2, Object key3, Object effect, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) effect, t_2.real(composer), 0);
    }

    /**
     * DisposableEffect(key, effect). The effect gets the scope wrapped (app.cache.CacheScope, which is
     * each of the names the decompiled effects cast it to).
     */
    public static void d(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, new EffectBlock((Function1) effect), t_2.real(composer), 0);
    }

    /** derivedStateOf(calculation). */
    public static StateBridge p(Object calculation) {
        return StateBridge.of(SnapshotStateKt.derivedStateOf((Function0) calculation));
    }

    /** currentCompositeKeyHash. */
    public static int q(Object composer) {
        return t_2.real(composer).getCompoundKeyHash();
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(Object[] values, Object content, Object composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = app.cache.x1_2.real(values[i]);
        }
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) content, t_2.real(composer), changed);
    }

    /** The monotonicFrameClock of a coroutine context. */
    public static z0_2 r(Object context) {
        return new z0_2(MonotonicFrameClockKt.getMonotonicFrameClock((CoroutineContext) context));
    }

    /** snapshotFlow(block). */
    public static Flow A(Object block) {
        return SnapshotStateKt.snapshotFlow((Function0) block);
    }

    /** A DisposableEffect body as the runtime calls it: the decompiled effect gets the wrapped scope. */
    static final class EffectBlock implements Function1<DisposableEffectScope, DisposableEffectResult> {

        final Function1 effect;

        EffectBlock(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            return (DisposableEffectResult) effect.invoke(new app.cache.CacheScope(scope));
        }
    }
}
