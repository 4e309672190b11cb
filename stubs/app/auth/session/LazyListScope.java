package app.auth.session;

/**
 * Stand-in bridge: androidx.compose.foundation.lazy.LazyListScope under another name the code uses
 * (values are d0.j_2); item(scope, key, content, mask) is the library's item$default with the
 * content type left to its default; items(...) also takes the composable lambda bridges (l1.d_2).
 */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {

    /** scope.item(key, contentType = null, content); mask bit 0 leaves the key at null. */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        d0.j_2.of(scope).k((mask & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, contentType, itemContent), the content an l1.d_2. */
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            Object itemContent) {
        d0.j_2.of(this).m(count, key, contentType, itemContent);
    }

    /** stickyHeader(key, contentType, content), the content an l1.d_2 (a header on the item scope alone, see d0.j_2). */
    default void stickyHeader(Object key, Object contentType, Object content) {
        d0.j_2.of(this).stickyHeader(key, contentType, (kotlin.jvm.functions.Function4) content);
    }
}
