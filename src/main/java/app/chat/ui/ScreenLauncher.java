/*
 * Starts a search for one peer. Invoking it builds a SearchResultsLoader over the stored API
 * client, component holder, peer, list state and eight result-related states. It then hands the
 * loader to MenuComponents.launchLoading together with the scope and the job and busy states. The
 * variants differ only in the first boolean given to the loader: false for variant 0, true for
 * every other variant.
 */
package app.chat.ui;

import d0.z_2;
import app.cache.MutableState;
import app.model.ApiClient;
import app.model.IntPair;
import app.sync.ComponentHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenLauncher implements la.a_2 {

    public final int variant;
    public final ComponentHolder holder;
    public final ApiClient api;
    public final IntPair peer;
    public final z_2 listState;
    public final MutableState resultsState;
    public final MutableState queryState;
    public final MutableState loadingState;
    public final MutableState hasMoreState;
    public final MutableState offsetState;
    public final MutableState errorState;
    public final MutableState filterState;
    /**
     * jobState and busyState are the only two states launchLoading receives directly; the
     * remaining states go only to the loader.
     */
    public final CoroutineScope scope;
    public final MutableState jobState;
    public final MutableState busyState;

    /**
     * The variant comes from the caller. 0 selects the false flag and any other value selects the
     * true flag, so passing 2 behaves like passing 1.
     */
    public ScreenLauncher(ComponentHolder componentHolder, ApiClient apiClient, IntPair intPair, z_2 lazyListState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, CoroutineScope coroutineScope, MutableState mutableState8, MutableState mutableState9, int i) {
        this.variant = i;
        this.holder = componentHolder;
        this.api = apiClient;
        this.peer = intPair;
        this.listState = lazyListState;
        this.resultsState = mutableState;
        this.queryState = mutableState2;
        this.loadingState = mutableState3;
        this.hasMoreState = mutableState4;
        this.offsetState = mutableState5;
        this.errorState = mutableState6;
        this.filterState = mutableState7;
        this.scope = coroutineScope;
        this.jobState = mutableState8;
        this.busyState = mutableState9;
    }

    /** The same body under la.a_2's name, for the screens that hand this on as one. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A new loader is built on every invocation. The launcher itself holds no result,
                // only references to the states it passes on.
                MenuComponents.launchLoading(this.scope, this.jobState, this.busyState, new SearchResultsLoader(false, this.holder, this.api, this.peer, this.listState, this.resultsState, this.queryState, this.loadingState, this.hasMoreState, this.offsetState, this.errorState, this.filterState, null));
                return Unit.INSTANCE;
            default:
                MenuComponents.launchLoading(this.scope, this.jobState, this.busyState, new SearchResultsLoader(true, this.holder, this.api, this.peer, this.listState, this.resultsState, this.queryState, this.loadingState, this.hasMoreState, this.offsetState, this.errorState, this.filterState, null));
                return Unit.INSTANCE;
        }
    }
}
