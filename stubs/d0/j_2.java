package d0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in bridge: androidx.compose.foundation.lazy.LazyListScope as the decompiled code names it
 * (k = item(key, contentType, content), m = items(count, key, contentType, itemContent)), a view of
 * the real scope a LazyColumn hands its content. Composable lambdas made by l1.d_2 go on as the real
 * lambdas they hold. The code adds sticky headers as the library does inside (b = the items so far,
 * c = the header positions, then item(...)); an item added at a recorded header position goes to
 * the real scope's stickyHeader.
 */
public class j_2 implements LazyListScope, lazy.LazyListScope, app.auth.session.LazyListScope,
        app.auth.session.LazyScope {

    public final LazyListScope scope;

    public final e0.y0_2 b = new e0.y0_2();

    public q.v_2 c = new q.v_2();

    public j_2(LazyListScope scope) {
        this.scope = scope;
    }

    /** The bridge for a real list scope (itself when it is one already). */
    public static j_2 of(Object scope) {
        return scope == null || scope instanceof j_2 ? (j_2) scope : new j_2((LazyListScope) scope);
    }

    /** The real composable lambda behind an l1.d_2 (or the lambda itself). */
    static Object lambda(Object content) {
        return content instanceof l1.d_2 ? ((l1.d_2) content).impl : content;
    }

    /** item(key, contentType, content). */
    public final void k(Object key, Object contentType, Object content) {
        item(key, contentType, (Function3) (content instanceof l1.d_2 ? ((l1.d_2) content).withScope() : content));
    }

    /** items(count, key, contentType, itemContent). */
    public final void m(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, (Function4) lambda(itemContent));
    }

    @Override
    public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        Function3 body = (Function3) lambda(content);
        if (c != null && c.list.contains(b.b)) {
            scope.stickyHeader(key, contentType, (Function4) (itemScope, index, composer, changed) -> body.invoke(itemScope, composer, changed));
        } else {
            scope.item(key, contentType, body);
        }
        b.b++;
    }

    @Override
    public void items(int count, Function1<? super Integer, ? extends Object> key, Function1<? super Integer, ? extends Object> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        scope.items(count, key, contentType, (Function4) lambda(itemContent));
        b.b += count;
    }

    /** items(count, key, contentType, itemContent), the content an l1.d_2 (the other bridge names' form). */
    @Override
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        m(count, key, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
        if ((Object) content instanceof l1.d_2) {
            // A decompiled header takes the item scope alone, as the library's stickyHeader once did.
            Function3 body = (Function3) lambda(content);
            scope.stickyHeader(key, contentType, (Function4) (itemScope, index, composer, changed) -> body.invoke(itemScope, composer, changed));
        } else {
            scope.stickyHeader(key, contentType, (Function4) lambda(content));
        }
        b.b++;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && scope.equals(((j_2) other).scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
