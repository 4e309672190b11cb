package app.ranges;

/** Stand-in bridge: kotlin.ranges.IntProgression(first, last, step) under a name the code uses. */
public final class IntProgressionRange extends kotlin.ranges.IntProgression {

    public IntProgressionRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
