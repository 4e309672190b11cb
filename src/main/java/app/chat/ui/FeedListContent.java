package app.chat.ui;

import android.content.Context;
import app.chat.service.ChatController;
import app.model.IntPair;
import app.picker.PickerMapper;
import auth.ChatState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Adds the list sections in a fixed order: items, pinned items, suggestions, an optional intro and
 * an optional loading row.
 */
public final class FeedListContent implements la.c_2 {
    public final String query;
    public final List items;
    public final List pinnedItems;
    public final List suggestions;
    public final boolean encrypted;
    public final CoroutineScope scope;
    public final Long userId;
    public final d1.d1_2 sessionState;
    public final ChatController avatar;
    public final d1.d1_2 listState;
    public final u1.n_2 navigator;
    public final d1.d1_2 expandedState;
    public final boolean isGroup;
    public final float scrollFraction;
    public final p2.k2_2 theme;
    public final d1.d1_2 selectionState;
    public final Context context;
    public final IntPair actions;
    public final Function1 onItemClick;
    public final d1.d1_2 menuState;
    public final ChatSnapshot pager;
    public final d1.d1_2 filterState;
    public final d1.d1_2 sortState;
    public final d1.d1_2 searchState;
    public final Function0 onIntro;
    public final Function0 onRefresh;

    public FeedListContent(String query, List items, List pinnedItems, List suggestions, boolean encrypted, CoroutineScope scope, Long userId, d1.d1_2 sessionState, ChatController avatar, d1.d1_2 listState, u1.n_2 navigator, d1.d1_2 expandedState, boolean isGroup, float scrollFraction, p2.k2_2 theme, d1.d1_2 selectionState, Context context, IntPair actions, Function1 onItemClick, d1.d1_2 menuState, ChatSnapshot pager, d1.d1_2 filterState, d1.d1_2 sortState, d1.d1_2 searchState, Function0 onIntro, Function0 onRefresh) {
        this.query = query;
        this.items = items;
        this.pinnedItems = pinnedItems;
        this.suggestions = suggestions;
        this.encrypted = encrypted;
        this.scope = scope;
        this.userId = userId;
        this.sessionState = sessionState;
        this.avatar = avatar;
        this.listState = listState;
        this.navigator = navigator;
        this.expandedState = expandedState;
        this.isGroup = isGroup;
        this.scrollFraction = scrollFraction;
        this.theme = theme;
        this.selectionState = selectionState;
        this.context = context;
        this.actions = actions;
        this.onItemClick = onItemClick;
        this.menuState = menuState;
        this.pager = pager;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.onIntro = onIntro;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object k(Object p1) {
        d0.j_2 $this$LazyColumn = (d0.j_2) p1;
        ma.k_2.f("$this$LazyColumn", $this$LazyColumn);
        String str = this.query;
        List items;
        // The first two sections use real data only when query is null. When a query is set, both
        // take x9.t_2.e instead.
        if (str == null) {
            items = x9.m_2.D(this.items);
        } else {
            items = x9.t_2.e;
        }
        PickerMapper pickerMapper = new PickerMapper(11);
        int count = items.size();
        // The count comes from the same list given to the key and content lambdas, so the three
        // stay in step.
        $this$LazyColumn.m(count, new d1.u0_2(6, pickerMapper, items), new ListItemKeyLambda(1, items), new l1.d_2(new ListItemContent(items, (xa.t_2) xa.t_2.of(scope), userId, sessionState), true, 802480018));
        List items2;
        if (str != null) {
            items2 = x9.t_2.e;
        } else {
            items2 = pinnedItems;
        }
        PickerMapper pickerMapper2 = new PickerMapper(12);
        int count2 = items2.size();
        $this$LazyColumn.m(count2, new d1.u0_2(7, pickerMapper2, items2), new ListItemKeyLambda(0, items2), new l1.d_2(new PinnedItemContent(items2, scope, avatar, listState, navigator, 0), true, 802480018));
        PickerMapper pickerMapper3 = new PickerMapper(13);
        PickerMapper pickerMapper4 = new PickerMapper(14);
        // Unlike the sections above, suggestions are added whatever the query, and query is passed
        // into each row.
        List list = suggestions;
        int count3 = list.size();
        $this$LazyColumn.m(count3, new d1.u0_2(4, pickerMapper3, list), new d1.u0_2(5, pickerMapper4, list), new l1.d_2(new ContactListContent(list, str, expandedState, isGroup, scrollFraction, theme, selectionState, context, avatar, actions, (la.c_2) onItemClick, menuState, pager, filterState, sessionState, userId, sortState, searchState), true, 802480018));
        // The intro row has the fixed key "e2e_intro" and appears only when encrypted is set and
        // there is no query.
        if (encrypted && str == null) {
            $this$LazyColumn.k("e2e_intro", "e2e_intro", new l1.d_2(new LazyItemContent(ActionAdapter.of(onIntro), ActionAdapter.of(onRefresh), isGroup), true, 1804179654));
        }
        // The older-items row needs no query and both loading and loadedOnce to be true, so it
        // does not appear during the first load.
        if (str == null && ((ChatState) sortState.getValue()).loading && ((ChatState) sortState.getValue()).loadedOnce) {
            $this$LazyColumn.k("loading_older", "loading", DragUtils.loadingOlderItem);
        }
        return Unit.INSTANCE;
    }
}
