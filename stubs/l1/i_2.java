package l1;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in bridge: the Compose runtime's ComposableLambdaKt as the decompiled code names it, and the
 * members of SnapshotThreadLocal.kt R8 merged in: b() = currentThreadId, b = the empty thread map.
 */
public final class i_2 {

    private i_2() {
    }

    /** SnapshotThreadLocal's empty thread map (the library's private emptyThreadMap, read by reflection). */
    public static final k_2 b = new k_2(emptyThreadMap());

    /** currentThreadId(). */
    public static long b() {
        return androidx.compose.runtime.internal.Thread_jvmKt.currentThreadId();
    }

    /**
     * rememberComposableLambda(key, tracked = true, block); for a block of several arities (a label
     * for slots with and without a scope) also the lambda the runtime runs with a scope, as d_2 makes it.
     */
    public static app.compose.ComposableLambdaImpl d(int key, Object block, Object composer) {
        app.compose.ComposableLambdaImpl lambda = new app.compose.ComposableLambdaImpl(ComposableLambdaKt.rememberComposableLambda(key,
                true, d_2.Block.of(block), d1.t_2.real(composer), 0));
        if (block instanceof kotlin.jvm.functions.Function2 && block instanceof kotlin.jvm.functions.Function3) {
            ((d_2) lambda).scoped = ComposableLambdaKt.rememberComposableLambda(key, true, new d_2.Block.Sized(block, 3), d1.t_2.real(composer), 0);
        }
        return lambda;
    }

    private static androidx.compose.runtime.internal.ThreadMap emptyThreadMap() {
        try {
            java.lang.reflect.Field field = androidx.compose.runtime.internal.SnapshotThreadLocalKt.class.getDeclaredField("emptyThreadMap");
            field.setAccessible(true);
            return (androidx.compose.runtime.internal.ThreadMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
