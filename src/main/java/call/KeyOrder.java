package call;

import java.util.Comparator;

/** Orders items by a key (compareValues of the two keys); the first step of a two-step order. */
public abstract class KeyOrder implements Comparator {

    /** The key an item sorts by. */
    protected abstract Comparable keyOf(Object item);

    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(keyOf(first), keyOf(second));
    }
}
