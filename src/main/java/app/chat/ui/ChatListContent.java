/*
 * Serves two list-screen callbacks. Variant 0 maps an Integer index to a member name through
 * E2eeUi.memberName, using the stored position and state. Variant 1 fills a LazyColumn with one
 * item per entry of the list held in the state.
 */
package app.chat.ui;

import app.auth.session.LazyScope;
import app.cache.KeyLambda;
import app.cache.MutableState;
import app.voice.CallLogItem;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import java.util.List;
import jvminternal.Intrinsics;
import keys.KeyHelper;
import lambdas.ComposableLambdaImpl;
import kotlin.Unit;

public final class ChatListContent implements Function1 {

    public final int variant;
    public final int position;
    public final MutableState state;

    public ChatListContent(int i, MutableState mutableState) {
        this.variant = 0;
        this.position = i;
        this.state = mutableState;
    }

    public ChatListContent(MutableState mutableState, int i) {
        this.variant = 1;
        this.state = mutableState;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope lazyScope;
        switch (this.variant) {
            case 0:
                int intValue = (Integer) obj;
                return E2eeUi.memberName(this.position, this.state, intValue);
            default:
                lazyScope = (LazyScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyScope);
                List list = (List) this.state.getValue();
                // A state holding null is treated as an empty list, so the column shows zero items
                // instead of failing on size().
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // The item count and the three per-item lambdas all receive the one list instance
                // read above, so the count and the keys and rows they produce index the same data.
                lazyScope.items(list.size(), new KeyLambda(24, new KeyHelper(13), list), new ListItemKeyLambda(6, list), new ComposableLambdaImpl(new CallLogItem(this.position, list), true, 802480018));
                return Unit.INSTANCE;
        }
    }
}
