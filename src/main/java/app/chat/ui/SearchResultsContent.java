/*
 * Composes a search panel as one column: a text field bound to queryValue, and a fixed notice when
 * encrypted is true. Below these come a button running a ScreenLauncher, a fixed no-match message,
 * and the text of errorValue. Next is a list built by LazyListContent and given theme, and, when
 * noMatch is true, a second ScreenLauncher button. Each callback object is kept in a composer
 * slot. It is rebuilt only when an input it checks reports a change or the slot still holds the
 * d1.n_2.a marker.
 */
package app.chat.ui;

import java.time.ZoneId;

import app.model.ApiClient;
import app.model.IntPair;
import app.sync.ComponentHolder;

public final class SearchResultsContent implements la.e_2 {
    public final boolean encrypted;
    public final xa.t_2 scope;
    public final d1.d1_2 queryState;
    public final ComponentHolder viewModel;
    public final d1.d1_2 resultsState;
    public final d1.d1_2 historyState;
    public final d1.d1_2 selectionState;
    public final ApiClient session;
    public final IntPair config;
    public final d1.d1_2 loadingState;
    public final d1.d1_2 errorState;
    public final d0.z_2 theme;
    public final boolean hasEmptyMessage;
    public final boolean noMatch;
    public final la.a_2 onClick;
    public final ZoneId zoneStart;
    public final ZoneId zoneEnd;
    public final la.e_2 onDismiss;
    public final d1.d1_2 queryValue;
    public final d1.d1_2 filtersValue;
    public final d1.d1_2 errorValue;

    public SearchResultsContent(boolean z, xa.t_2 coroutineScope, d1.d1_2 mutableState, ComponentHolder componentHolder, d1.d1_2 mutableState2, d1.d1_2 mutableState3, d1.d1_2 mutableState4, ApiClient apiClient, IntPair intPair, d1.d1_2 mutableState5, d1.d1_2 mutableState6, d0.z_2 lazyListState, boolean hasEmptyMessage, boolean noMatch, la.a_2 function0, ZoneId zoneId, ZoneId zoneId2, la.e_2 function2, d1.d1_2 mutableState7, d1.d1_2 mutableState8, d1.d1_2 mutableState9) {
        this.encrypted = z;
        this.scope = coroutineScope;
        this.queryState = mutableState;
        this.viewModel = componentHolder;
        this.resultsState = mutableState2;
        this.historyState = mutableState3;
        this.selectionState = mutableState4;
        this.session = apiClient;
        this.config = intPair;
        this.loadingState = mutableState5;
        this.errorState = mutableState6;
        this.theme = lazyListState;
        this.hasEmptyMessage = hasEmptyMessage;
        this.noMatch = noMatch;
        this.onClick = function0;
        this.zoneStart = zoneId;
        this.zoneEnd = zoneId2;
        this.onDismiss = function2;
        this.queryValue = mutableState7;
        this.filtersValue = mutableState8;
        this.errorValue = mutableState9;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        b0.y_2 columnMeasure;
        o2.z_2 nodeFactory;
        z2.m0_2 textStyle;
        long s;
        Object nextSlotForCache;
        d1.y0_2 emptyMarker;
        d1.t_2 composer = (d1.t_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs only when composer.S returns true. Its second argument is false only when
        // the low two bits of the mask are exactly 2 (mask 2 gives false, 3 gives true), and
        // otherwise composer.V is called instead.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            columnMeasure = b0.w_2.a(b0.i_2.c, p1.c_2.q, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 compositionContext = composer.m();
            p1.o_2 modifierFactory = p1.o_2.b;
            p1.r_2 remember = p1.a_2.c(composer, modifierFactory);
            o2.i_2.b.getClass();
            nodeFactory = o2.h_2.b;
            composer.d0();
            // A new node is created from nodeFactory only while inserting; otherwise n0 is called.
            // The measure policy, composition context and modifier are then written to the node on
            // both paths.
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            d1.b_2.z(composer, columnMeasure, o2.h_2.e);
            d1.b_2.z(composer, compositionContext, o2.h_2.d);
            o2.g_2 nodeUpdater = o2.h_2.f;
            if (composer.getInserting() || !ma.k_2.b(composer.P(), hashCode)) {
                p2.g0_2.r(hashCode, composer, hashCode, nodeUpdater);
            }
            d1.b_2.z(composer, remember, o2.h_2.c);
            d1.d1_2 mutableState3 = this.queryValue;
            String str = (String) mutableState3.getValue();
            nextSlotForCache = composer.P();
            emptyMarker = d1.n_2.a;
            // The text field callback is created once, on first composition, since no input is
            // checked; it captures queryValue, the same state whose string the field is given.
            if (nextSlotForCache == emptyMarker) {
                nextSlotForCache = new AuthCallback(mutableState3, 9);
                composer.k0(nextSlotForCache);
            }
            y0.g3_2.a(str, (la.c_2) nextSlotForCache, androidx.compose.foundation.layout.d_2.a, false, null, MenuComponents.searchPlaceholder, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            // The fixed notice is added only when encrypted is true; each branch opens exactly one
            // a0 group, so the q(false) after the if closes it either way.
            if (this.encrypted) {
                composer.a0(2043678146);
                textStyle = ((y0.f6_2) composer.k(y0.g6_2.a)).l;
                s = ((y0.k0_2) composer.k(y0.l0_2.a)).s;
                y0.r5_2.b("\u52a0\u5bc6\u4f1a\u8bdd\u53ea\u5728\u672c\u673a\u641c\u7d22\uff0c\u641c\u7d22\u8bcd\u4e0d\u4f1a\u53d1\u9001\u5230\u670d\u52a1\u5668", androidx.compose.foundation.layout.a_2.o(modifierFactory, 0.0f, 4, 0.0f, 0.0f, 13), s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
            } else {
                // The empty branches here and below share the group key 2039410810, while each
                // filled branch uses its own key.
                composer.a0(2039410810);
            }
            composer.q(false);
            xa.t_2 coroutineScope = this.scope;
            // The checks are joined with | rather than ||, so every composer.i and composer.g call
            // runs on each pass even after one has reported a change.
            boolean changed = composer.i(coroutineScope) | composer.g(this.queryState) | composer.i(this.viewModel) | composer.g(this.resultsState) | composer.g(this.historyState) | composer.g(this.selectionState) | composer.i(this.session) | composer.g(this.config) | composer.g(this.loadingState) | composer.g(this.errorState) | composer.g(this.theme);
            Object nextSlotForCache2 = composer.P();
            if (changed || nextSlotForCache2 == emptyMarker) {
                // The last argument, 0 here and 1 for the second button, is the only difference
                // between the two ScreenLauncher instances.
                nextSlotForCache2 = new ScreenLauncher(this.viewModel, this.session, this.config, this.theme, this.queryState, mutableState3, this.resultsState, this.historyState, this.selectionState, this.loadingState, this.errorState, coroutineScope, this.filtersValue, this.errorValue, 0);
                composer.k0(nextSlotForCache2);
            }
            // Enabled only when filtersValue is false and ua.n_2.Q is false for the current text
            // of queryValue.
            y0.t3_2.i((la.a_2) nextSlotForCache2, null, !((Boolean) this.filtersValue.getValue()).booleanValue() && !ua.n_2.Q((String) mutableState3.getValue()), null, null, null, MenuComponents.emptyStateContent, composer, 805306368, 506);
            // A message is added only when queryState's text is non-empty and hasEmptyMessage is
            // true. noMatch picks which of two fixed strings is shown, the first when it is false.
            // With an empty query the else branch runs whatever the flags are.
            if (((String) this.queryState.getValue()).length() <= 0 || !this.hasEmptyMessage) {
                composer.a0(2039410810);
            } else {
                composer.a0(2044034243);
                y0.r5_2.b(!this.noMatch ? "\u6ca1\u6709\u5339\u914d\u6d88\u606f" : "\u5df2\u626b\u63cf\u8303\u56f4\u5185\u65e0\u5339\u914d\u6d88\u606f", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.q(false);
            String str2 = (String) this.errorValue.getValue();
            // A null errorValue adds nothing. A non-null one is drawn with field w of the value
            // read through y0.l0_2.a, under a group key one above the empty branch's.
            if (str2 == null) {
                composer.a0(2044143424);
            } else {
                composer.a0(2044143425);
                y0.r5_2.b(str2, null, ((y0.k0_2) composer.k(y0.l0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            composer.q(false);
            // The list modifier is built from modifierFactory with the fixed value 370, not from
            // the column's remembered modifier.
            p1.r_2 listModifier = androidx.compose.foundation.layout.d_2.g(modifierFactory, 0.0f, 370, 1);
            boolean changed2 = composer.i(this.viewModel) | composer.g(this.selectionState) | composer.i(coroutineScope) | composer.g(this.onClick) | composer.i(this.zoneStart) | composer.i(this.zoneEnd) | composer.g(this.errorState) | composer.i(this.onDismiss);
            Object nextSlotForCache3 = composer.P();
            // LazyListContent is rebuilt under the same slot rule as ScreenLauncher above and is
            // then passed to a.a_2.H together with theme and listModifier.
            if (changed2 || nextSlotForCache3 == emptyMarker) {
                nextSlotForCache3 = new LazyListContent(this.viewModel, this.selectionState, coroutineScope, this.onClick, this.filtersValue, this.errorValue, this.zoneStart, this.zoneEnd, this.errorState, this.onDismiss);
                composer.k0(nextSlotForCache3);
            }
            a.a_2.H(6, 508, null, null, this.theme, composer, (la.c_2) nextSlotForCache3, null, listModifier, null, null, false, false);
            // The second button appears only when noMatch is true and is enabled whenever
            // filtersValue is false, whatever the query text.
            if (this.noMatch) {
                composer.a0(2046253130);
                boolean changed3 = composer.i(coroutineScope) | composer.g(this.queryState) | composer.i(this.viewModel) | composer.g(this.resultsState) | composer.g(this.historyState) | composer.g(this.selectionState) | composer.i(this.session) | composer.g(this.config) | composer.g(this.loadingState) | composer.g(this.errorState) | composer.g(this.theme);
                nextSlotForCache = composer.P();
                if (changed3 || nextSlotForCache == emptyMarker) {
                    // Same inputs and checks as the first ScreenLauncher but variant 1; it sits in
                    // its own slot, so the two instances are cached independently.
                    ScreenLauncher screenLauncher = new ScreenLauncher(this.viewModel, this.session, this.config, this.theme, this.queryState, mutableState3, this.resultsState, this.historyState, this.selectionState, this.loadingState, this.errorState, coroutineScope, this.filtersValue, this.errorValue, 1);
                    composer.k0(screenLauncher);
                    nextSlotForCache = screenLauncher;
                }
                y0.t3_2.i((la.a_2) nextSlotForCache, null, !((Boolean) this.filtersValue.getValue()).booleanValue(), null, null, null, MenuComponents.sheetContent, composer, 805306368, 506);
            } else {
                composer.a0(2039410810);
            }
            composer.q(false);
            // q(false) closes the noMatch group, and q(true) closes the column node opened by d0
            // above.
            composer.q(true);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
