package layout;

import java.util.List;

import app.cache.ItemBinding;
import app.cache.MutableState;
import app.chat.ui.ItemListContent;
import app.model.ApiClient;
import app.picker.PickerMapper;
import kotlinx.coroutines.CoroutineScope;

/**
 * The rows of the blocked users (the block list's LazyColumn content): one per user, keyed by its
 * user id (PickerMapper 24), each a button that unblocks it (ItemListContent) while busy is off.
 */
public final class BlockedListItems implements la.c_2 {
    public final List list;
    public final CoroutineScope scope;
    public final ApiClient client;
    public final MutableState busy;
    public final MutableState message;
    public final MutableState listState;

    public BlockedListItems(List list, CoroutineScope scope, ApiClient client, MutableState busy, MutableState message, MutableState listState) {
        this.list = list;
        this.scope = scope;
        this.client = client;
        this.busy = busy;
        this.message = message;
        this.listState = listState;
    }

    @Override
    public final Object k(Object arg) {
        d0.j_2 lazyListScope = d0.j_2.of(arg);
        List rows = this.list;
        ItemListContent row = new ItemListContent(rows, (xa.t_2) xa.t_2.of(this.scope), this.client, (d1.d1_2) this.busy, (d1.d1_2) this.message,
                (d1.d1_2) this.listState);
        lazyListScope.m(rows.size(), new ItemBinding(24, new PickerMapper(24), rows), (la.c_2) index -> "blocked",
                new l1.d_2(row, true, -1354830172));
        return w9.x_2.a;
    }
}
