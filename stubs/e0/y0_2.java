package e0;

/**
 * Stand-in bridge: androidx.compose.foundation.lazy.layout.MutableIntervalList as the decompiled code
 * reads it (b = size, the number of items added so far); d0.j_2 keeps it up to date.
 */
public final class y0_2 {

    public int b;
}
