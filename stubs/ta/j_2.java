package ta;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stand-in bridge: kotlin.sequences.FlatteningSequence as the decompiled code names it: each
 * element goes through transformer, and iterator turns the result into the elements to yield.
 */
public final class j_2 implements k_2 {

    private final Sequence sequence;

    public j_2(Sequence source, Function1 transformer, Function1 iterator) {
        this.sequence = new kotlin.sequences.FlatteningSequence(source, transformer, iterator);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
