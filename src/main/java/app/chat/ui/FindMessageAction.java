/*
 * Binds a ChatController, an IntPair and a MutableState into a two-argument function. Its invoke
 * passes them, with the String and Continuation it receives, to DragUtils.findMessage and returns
 * that call's result.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.chat.service.ChatController;
import app.model.IntPair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FindMessageAction extends FunctionReferenceImpl implements Function2
{
    public final ChatController appGraph;
    public final IntPair chatKey;
    public final MutableState state;
    
    public FindMessageAction(final ChatController appGraph, final IntPair chatKey, final MutableState state) {
        // Arity 2 matches invoke; the owner class, name and signature only describe the reference
        // for Kotlin reflection and equality, while invoke makes the actual call.
        super(2, ma.j_2.class, "findMessage", "ChatScreen$findMessage(Lcloud/ralvifen/moonchat/AppGraph;Lcloud/ralvifen/moonchat/net/ChatKey;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.appGraph = appGraph;
        this.chatKey = chatKey;
        this.state = state;
    }
    
    @Override
    public final Object invoke(Object p0, final Object o) {
        return DragUtils.findMessage(this.appGraph, this.chatKey, this.state, (String)p0, (Continuation)o);
    }
}
