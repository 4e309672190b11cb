/*
 * Composes the actions of a top app bar: an optional leading button, a trailing button, and a box
 * holding an action button and a y0.l_2.a whose first argument is the Boolean in queryState. Each
 * button's handler is a d0.n_2 over one state with its own variant number, kept in a composer
 * slot. The menu content, DropdownMenuContent, receives most of the remaining fields, so the
 * states, view model, scope and context held here reach it as they are.
 */
package app.chat.ui;

import android.content.Context;

import app.model.IntPair;
import app.sync.PeerState;

public final class SearchTopBarContent implements la.f_2 {
    public final boolean encrypted;
    public final IntPair session;
    public final int sessionId;
    public final d1.d1_2 clearVisible;
    public final d1.d1_2 searchText;
    public final d1.z2_2 isSearching;
    /**
     * Holds a Boolean: g passes its value as the first argument of y0.l_2.a.
     */
    public final d1.d1_2 queryState;
    public final la.a_2 onSearch;
    public final d1.d1_2 resultsState;
    public final boolean showHistory;
    public final la.a_2 onBack;
    public final PeerState viewModel;
    public final d1.d1_2 filterState;
    public final d1.d1_2 sortState;
    public final d1.d1_2 selectionState;
    public final xa.t_2 scope;
    public final Context context;
    public final la.a_2 onOpen;

    public SearchTopBarContent(boolean encrypted, IntPair session, int sessionId, d1.d1_2 clearVisible, d1.d1_2 searchText, d1.z2_2 isSearching, d1.d1_2 queryState, la.a_2 onSearch, d1.d1_2 resultsState, boolean showHistory, la.a_2 onBack, PeerState viewModel, d1.d1_2 filterState, d1.d1_2 sortState, d1.d1_2 selectionState, xa.t_2 scope, Context context, la.a_2 onOpen) {
        this.encrypted = encrypted;
        this.session = session;
        this.sessionId = sessionId;
        this.clearVisible = clearVisible;
        this.searchText = searchText;
        this.isSearching = isSearching;
        this.queryState = queryState;
        this.onSearch = onSearch;
        this.resultsState = resultsState;
        this.showHistory = showHistory;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
        this.scope = scope;
        this.context = context;
        this.onOpen = onOpen;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        boolean booleanValue;
        d1.y0_2 emptyMarker;
        m2.p0_2 boxMeasure;
        o2.z_2 nodeFactory;
        b0.b1_2 boxSpecs = (b0.b1_2) obj;
        d1.t_2 composer = (d1.t_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        ma.k_2.f("$this$TopAppBar", boxSpecs);
        // The low bit and bit 4 of the mask decide S's second argument: 16 gives false and 17
        // gives true; on false only composer.V runs.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            booleanValue = ((Boolean) this.isSearching.getValue()).booleanValue();
            boolean z = this.encrypted;
            IntPair intPair = this.session;
            emptyMarker = d1.n_2.a;
            // The leading button is added only while isSearching is true, encrypted is false and
            // session.second differs from sessionId. For example, second 5 with sessionId 5 leaves
            // this group empty.
            if (!booleanValue || z || intPair.second == this.sessionId) {
                composer.a0(2127093924);
            } else {
                composer.a0(-2133221417);
                d1.d1_2 mutableState = this.clearVisible;
                boolean changed = composer.g(mutableState);
                Object nextSlotForCache = composer.P();
                if (changed || nextSlotForCache == emptyMarker) {
                    // Variants 22 to 25 of d0.n_2 each get their own slot and are rebuilt only
                    // when composer.g reports a change for their state.
                    nextSlotForCache = new d0.n_2(mutableState, 22);
                    composer.k0(nextSlotForCache);
                }
                y0.t3_2.e((la.a_2) nextSlotForCache, null, false, null, null, MenuComponents.leadingContent, composer, 1572864, 62);
            }
            composer.q(false);
            d1.d1_2 mutableState2 = this.searchText;
            boolean changed2 = composer.g(mutableState2);
            Object nextSlotForCache2 = composer.P();
            if (changed2 || nextSlotForCache2 == emptyMarker) {
                nextSlotForCache2 = new d0.n_2(mutableState2, 23);
                composer.k0(nextSlotForCache2);
            }
            // The trailing button is always added, outside any conditional group.
            y0.t3_2.e((la.a_2) nextSlotForCache2, null, false, null, null, MenuComponents.trailingContent, composer, 1572864, 62);
            boxMeasure = b0.o_2.d(p1.c_2.e, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 compositionContext = composer.m();
            p1.r_2 remember = p1.a_2.c(composer, p1.o_2.b);
            o2.i_2.b.getClass();
            nodeFactory = o2.h_2.b;
            composer.d0();
            // The box node is created from nodeFactory only while inserting and reused through n0
            // otherwise; the measure policy, context and modifier are written on both paths.
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            d1.b_2.z(composer, boxMeasure, o2.h_2.e);
            d1.b_2.z(composer, compositionContext, o2.h_2.d);
            o2.g_2 nodeUpdater = o2.h_2.f;
            if (composer.getInserting() || !ma.k_2.b(composer.P(), hashCode)) {
                p2.g0_2.r(hashCode, composer, hashCode, nodeUpdater);
            }
            d1.b_2.z(composer, remember, o2.h_2.c);
            d1.d1_2 mutableState3 = this.queryState;
            boolean changed3 = composer.g(mutableState3);
            Object nextSlotForCache3 = composer.P();
            if (changed3 || nextSlotForCache3 == emptyMarker) {
                nextSlotForCache3 = new d0.n_2(mutableState3, 24);
                composer.k0(nextSlotForCache3);
            }
            y0.t3_2.e((la.a_2) nextSlotForCache3, null, false, null, null, MenuComponents.actionContent, composer, 1572864, 62);
            // booleanValue is reused for queryState's value here, since isSearching's value is not
            // needed past the leading button.
            booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
            boolean changed4 = composer.g(mutableState3);
            nextSlotForCache3 = composer.P();
            if (changed4 || nextSlotForCache3 == emptyMarker) {
                // queryState has two handlers in separate slots: variant 24 for the action button
                // and variant 25 for the menu.
                nextSlotForCache3 = new d0.n_2(mutableState3, 25);
                composer.k0(nextSlotForCache3);
            }
            // DropdownMenuContent receives queryState first, along with the local copies z and
            // intPair of encrypted and session.
            y0.l_2.a(booleanValue, (la.a_2) nextSlotForCache3, null, 0L, null, null, null, 0L, 0.0f, 0.0f, l1.i_2.d(-319742733, new DropdownMenuContent(mutableState3, this.onSearch, z, this.resultsState, this.showHistory, this.onBack, this.viewModel, this.filterState, this.sortState, this.selectionState, this.scope, intPair, this.context, this.onOpen), composer), composer, 0, 2044);
            // q(true) closes the box node opened above, so the action button and the menu sit
            // inside it.
            composer.q(true);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
