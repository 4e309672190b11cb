package app.chat.ui;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/** A comparison function (kind 0: one that returns the Integer result) as a Comparator. */
public final class WrappedComparator implements Comparator {
    public final int kind;
    public final Function2 comparison;

    public WrappedComparator(int kind, Function2 comparison) {
        this.kind = kind;
        this.comparison = comparison;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Number) this.comparison.invoke(first, second)).intValue();
    }
}
