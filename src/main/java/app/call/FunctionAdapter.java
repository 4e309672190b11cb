package app.call;

import app.sync.E2eMessage;

import java.util.Comparator;

/**
 * The sort order of a message search, selected by kind. Kind 5 puts encrypted messages newest
 * first: descending seq, so that the last hit of a page is the cursor for the next one.
 */
public final class FunctionAdapter implements Comparator {
    public final int kind;

    public FunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((E2eMessage) b).seq, ((E2eMessage) a).seq);
    }
}
