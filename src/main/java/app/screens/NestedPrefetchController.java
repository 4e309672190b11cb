/*
 * Holds nested prefetch bookkeeping for one parent PrefetchRequest: one handle-list slot per
 * state, plus a next index, a prefetched count and a prefetching flag. An empty states list
 * triggers Preconditions.require at construction.
 */
package app.screens;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import checks.Preconditions;

import java.util.List;

public final class NestedPrefetchController {
    public final PrefetchRequest parent;
    public final List states;
    public final List[] prefetchHandles;
    public int nextIndex;
    public int prefetchedCount;
    public boolean isPrefetching;

    public NestedPrefetchController(PrefetchRequest parent, List states) {
        this.parent = parent;
        this.states = states;
        this.prefetchHandles = new List[states.size()];
        if (states.isEmpty()) {
            Preconditions.require("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
