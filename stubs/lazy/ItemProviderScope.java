package lazy;

import androidx.compose.runtime.State;

/**
 * Stand-in bridge for what ProfileInstallCallback.fetchResult measures items with: itemsState (a
 * State of an ItemSnapshot), itemMeasurer and constraints (packed). Which library class it stands
 * for is not settled, so it keeps the three values it is made with.
 */
public final class ItemProviderScope {

    public final State<?> itemsState;
    public final Measurer itemMeasurer;
    public final long constraints;

    public ItemProviderScope(State<?> itemsState, Measurer itemMeasurer, long constraints) {
        this.itemsState = itemsState;
        this.itemMeasurer = itemMeasurer;
        this.constraints = constraints;
    }

    /** Measures item index under key with the given constraints and content. */
    public interface Measurer {
        lazylayout.MeasuredItem measure(int index, Object key, long constraints, Object content);
    }
}
