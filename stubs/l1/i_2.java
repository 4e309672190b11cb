package l1;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in bridge: the Compose runtime's ComposableLambdaKt as the decompiled code names it. */
public final class i_2 {

    private i_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static app.compose.ComposableLambdaImpl d(int key, Object block, Object composer) {
        return new app.compose.ComposableLambdaImpl(ComposableLambdaKt.rememberComposableLambda(key, true,
                new d_2.Block(block), d1.t_2.real(composer), 0));
    }
}
