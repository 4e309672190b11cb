package xa;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in bridge: kotlinx.coroutines.DisposableHandle as the decompiled code names it (a = dispose). */
public interface h0_2 extends DisposableHandle {

    default void a() {
        dispose();
    }
}
