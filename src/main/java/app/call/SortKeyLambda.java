package app.call;

/** Sort keys of the list orders; kind 4 puts the '#' group (names without a letter) after the letters. */
public final class SortKeyLambda extends call.KeyOrder {
    public final int kind;

    public SortKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    protected final Comparable keyOf(Object item) {
        return ((Character) item).charValue() == '#';
    }
}
