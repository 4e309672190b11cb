/*
 * Builds the contents of a LazyColumn for the group list: one lazy item per entry of the current
 * list, then one extra search item while search text is present. Most fields are not read here
 * directly but are handed on. MessageListItem gets them to render each row, and
 * SearchScaffoldContent gets them to render the trailing search content. Both share the same
 * states, scope and ApiClient, so changes made by one show up in the other.
 */
package app.chat.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import java.time.ZoneId;
import java.util.List;
import lambdas.ComposableLambdaImpl;
import kotlin.Unit;
import lazy.LazyListScope;
import app.model.ApiClient;
import app.picker.PickerMapper;
import runtime.ItemLambda;
import app.cache.MutableState;

public final class GroupListLazyLambda implements la.c_2 {
    public final MutableState items;
    public final ZoneId timeZone;
    public final ZoneId fallbackZone;
    public final Function1 header;
    public final CoroutineScope scope;
    public final ApiClient viewModel;
    public final MutableState expanded;
    public final MutableState sortOrder;
    public final MutableState filter;
    public final MutableState searchText;
    public final MutableState pinned;
    public final MutableState selectedKey;

    public GroupListLazyLambda(MutableState items, ZoneId timeZone, ZoneId fallbackZone, Function1 header, CoroutineScope scope, ApiClient viewModel, MutableState expanded, MutableState sortOrder, MutableState filter, MutableState searchText, MutableState pinned, MutableState selectedKey) {
        this.items = items;
        this.timeZone = timeZone;
        this.fallbackZone = fallbackZone;
        this.header = header;
        this.scope = scope;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.searchText = searchText;
        this.pinned = pinned;
        this.selectedKey = selectedKey;
    }

    /** The same body under la.c_2's name, for the screens that hand this on as one. */
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkParameter("$this$LazyColumn", lazyListScope);
        // Read once, so the item count, both per-index lambdas and the row content all see the
        // same list. An empty list gives zero rows, but the search item can still be added.
        List visible = (List) this.items.getValue();
        PickerMapper pickerMapper = new PickerMapper(29);
        // The items state goes to MessageListItem both as this snapshot and as the state itself,
        // so rows can read the list and replace it.
        lazyListScope.items(visible.size(), new ItemLambda(21, pickerMapper, visible), new ListItemKeyLambda(5, visible), new ComposableLambdaImpl(new MessageListItem(visible, this.timeZone, this.fallbackZone, (la.c_2) this.header, (xa.t_2) this.scope, this.viewModel, (d1.d1_2) this.expanded, (d1.d1_2) this.items, (d1.d1_2) this.sortOrder, (d1.d1_2) this.filter), true, 802480018));
        // Only a non-empty search string adds the trailing item; the state must hold a non-null
        // string, since length() is called directly.
        if (((String) this.searchText.getValue()).length() > 0) {
            SearchScaffoldContent searchScaffoldContent = new SearchScaffoldContent((d1.d1_2) this.pinned, (d1.d1_2) this.expanded, (d1.d1_2) this.selectedKey, (d1.d1_2) this.searchText, (d1.d1_2) this.items, (d1.d1_2) this.filter, this.viewModel, (xa.t_2) this.scope);
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(searchScaffoldContent, true, -1963943748), 3);
        }
        return Unit.INSTANCE;
    }
}
