/*
 * Fills a list scope in a fixed order. First comes a shortcuts entry, if ua.n_2.Q accepts the
 * search text. Next comes an error entry, if errorText holds a string. Then comes an empty-state
 * entry, if loaded data exists with no error and there are no sections. Last, each section adds a
 * sticky letter header followed by its rows. The header positions are recorded in a collection
 * kept on the scope, which is created on first use.
 */
package app.chat.ui;

import app.picker.PickerMapper;

import java.util.List;

public final class ListContent implements la.c_2 {
    public final List items;
    public final d1.d1_2 searchText;
    /**
     * Used only to build the ContactsPanel for the shortcuts entry.
     */
    public final int userId;
    public final la.a_2 primaryAction;
    public final la.a_2 secondaryAction;
    public final d1.d1_2 errorText;
    public final d1.d1_2 listState;
    public final la.a_2 emptyAction;
    public final la.c_2 itemAction;

    public ListContent(List items, d1.d1_2 searchText, int userId, la.a_2 primaryAction, la.a_2 secondaryAction, d1.d1_2 errorText, d1.d1_2 listState, la.a_2 emptyAction, la.c_2 itemAction) {
        this.items = items;
        this.searchText = searchText;
        this.userId = userId;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.errorText = errorText;
        this.listState = listState;
        this.emptyAction = emptyAction;
        this.itemAction = itemAction;
    }

    @Override
    public final Object k(Object obj) {
        d0.j_2 lazyListScope = (d0.j_2) obj;
        ma.k_2.f("$this$LazyColumn", lazyListScope);
        d1.z2_2 searchState = this.searchText;
        // Whether the shortcuts entry appears depends only on ua.n_2.Q applied to the current
        // search text.
        if (ua.n_2.Q((String) searchState.getValue())) {
            ContactsPanel contactsPanel = new ContactsPanel(this.userId, this.primaryAction, this.secondaryAction);
            lazyListScope.k("shortcuts", "shortcut", new l1.d_2(contactsPanel, true, 205906223));
        }
        d1.z2_2 errorState = this.errorText;
        String str = (String) errorState.getValue();
        if (str != null) {
            // Kind 8 selects ErrorContent's default branch. This entry is keyed "error" but uses
            // the content type "empty", the same type as the empty-state entry.
            ErrorContent errorContent = new ErrorContent(str, 8);
            lazyListScope.k("error", "empty", new l1.d_2(errorContent, true, 791076874));
        }
        List loaded = (List) this.listState.getValue();
        List sections = this.items;
        // The error state is read again here rather than reusing str. The empty-state entry
        // appears only when loaded is non-null, no error is set and items has no sections; with
        // loaded = [], no error and items = [], it is added.
        if (loaded != null && ((String) errorState.getValue()) == null && sections.isEmpty()) {
            ChatSectionLambda chatSectionLambda = new ChatSectionLambda(loaded, this.emptyAction, searchState, 6);
            lazyListScope.k("empty", "empty", new l1.d_2(chatSectionLambda, true, 1859178712));
        }
        // items must hold pairs with a Character first and a List second. Any other type
        // throws ClassCastException.
        for (kotlin.Pair pair : (List<kotlin.Pair>) sections) {
            char letter = ((Character) pair.getFirst()).charValue();
            List group = (List) pair.getSecond();
            // Header keys are "h_" plus the letter, so 'B' gives "h_B". Two sections with the same
            // letter would get the same key.
            String headerKey = "h_".concat(String.valueOf(letter));
            StickyHeaderContent stickyHeaderContent = new StickyHeaderContent(letter);
            l1.d_2 headerContent = new l1.d_2(stickyHeaderContent, true, 1008484831);
            e0.y0_2 listPosition = lazyListScope.b;
            q.v_2 headerIndices = lazyListScope.c;
            // The collection is created on the first section that needs it and is then reused for
            // every later section.
            if (headerIndices == null) {
                headerIndices = new q.v_2();
                lazyListScope.c = headerIndices;
            }
            // Remember the header's position among the list's items
            headerIndices.a(listPosition.b);
            // Receives the same listPosition.b value recorded just above, read before the header
            // is added.
            d0.i_2 stickyHeaderItem = new d0.i_2(headerContent, listPosition.b);
            lazyListScope.k(headerKey, "letter", new l1.d_2(stickyHeaderItem, true, -1588696110));
            PickerMapper keyMapper = new PickerMapper(27);
            PickerMapper typeMapper = new PickerMapper(28);
            int size = group.size();
            d1.u0_2 keyLambda = new d1.u0_2(18, keyMapper, group);
            d1.u0_2 typeLambda = new d1.u0_2(19, typeMapper, group);
            // Each row gets the whole group and itemAction; the argument 2 selects one of
            // LazyListItemContent's variants.
            ui.LazyListItemContent itemRowLambda = new ui.LazyListItemContent(group, this.itemAction, 2);
            lazyListScope.m(size, keyLambda, typeLambda, new l1.d_2(itemRowLambda, true, 802480018));
        }
        return w9.x_2.a;
    }
}
