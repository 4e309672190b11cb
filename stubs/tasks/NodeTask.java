package tasks;

import java.lang.reflect.Constructor;

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in bridge: a suspend lambda class R8 merged from several, told apart by kind. Kind 19 is the
 * body TextContextMenuToolbarHandlerNode.show() launches (its private show$1 lambda, made by
 * reflection); invoking this hands on to it.
 */
public final class NodeTask implements Function2<Object, Object, Object> {

    public final int kind;
    private final Function2<Object, Object, Object> body;

    @SuppressWarnings("unchecked")
    public NodeTask(toolbar.ToolbarRequesterNode requester, TextContextMenuProvider provider, Continuation<?> completion, int kind) {
        this.kind = kind;
        try {
            Constructor<?> constructor = Class.forName(
                    "androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode$show$1")
                    .getDeclaredConstructor(TextContextMenuToolbarHandlerNode.class, TextContextMenuProvider.class, Continuation.class);
            constructor.setAccessible(true);
            this.body = (Function2<Object, Object, Object>) constructor.newInstance(requester.node, provider, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return body.invoke(scope, continuation);
    }
}
