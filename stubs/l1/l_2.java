package l1;

/** Stand-in bridge: the Compose runtime's Thread.android.kt under its R8 name; a = MainThreadId. */
public final class l_2 {

    public static final long a = androidx.compose.runtime.internal.Thread_androidKt.getMainThreadId();

    private l_2() {
    }
}
