package t;

import kotlin.sequences.Sequence;

/**
 * Small function bodies in one class; kind selects the body. Kind 4 gives a sequence's iterator
 * (the iterator step of Sequence.flatten()).
 */
public final class v1_2 implements la.c_2 {
    public final int kind;

    public v1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object o) {
        switch (this.kind) {
            case 4:
                return ((Sequence) o).iterator();
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
