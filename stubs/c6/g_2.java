package c6;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNodeKt;
import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in bridge: kotlin.io.CloseableKt as the decompiled code names it (Q = closeFinally: closes
 * the resource after a block, adding a close failure to the block's own as suppressed), merged by
 * R8 with the project's blob-id check (h0 = app.storage.requireValidBlobId) and ui's
 * BringIntoViewModifierNodeKt (L = bringIntoView(node, boundsProvider)).
 */
public final class g_2 {

    private g_2() {
    }

    public static void Q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void h0(String id) {
        app.storage.BlobIds.requireValidBlobId(id);
    }

    /**
     * bringIntoView(node, boundsProvider): asks the node's parents to bring the bounds into view. A
     * provider that gives the v1.c_2 bridge hands the library the real Rect; a null provider means
     * the node's own bounds.
     */
    public static Object L(Object node, Object boundsProvider, Continuation continuation) {
        Function0 provider = null;
        if (boundsProvider != null) {
            Function0 bounds = (Function0) boundsProvider;
            provider = () -> v1.c_2.real(bounds.invoke());
        }
        return BringIntoViewModifierNodeKt.bringIntoView((DelegatableNode) node, provider, continuation);
    }
}
