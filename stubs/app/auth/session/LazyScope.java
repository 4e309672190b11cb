package app.auth.session;

/**
 * Stand-in bridge: androidx.compose.foundation.lazy.LazyListScope under another name the code uses
 * (values are d0.j_2); items(...) also takes the composable lambda bridges (l1.d_2).
 */
public interface LazyScope extends androidx.compose.foundation.lazy.LazyListScope {

    /** items(count, key, contentType, itemContent), the content an l1.d_2. */
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            Object itemContent) {
        d0.j_2.of(this).m(count, key, contentType, itemContent);
    }
}
