package ta;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in bridge: the sequences R8 merged into one class, as the decompiled code names it. The code
 * makes kind 0 only: kotlin.sequences.DistinctSequence, i.e. source.distinctBy(keySelector).
 */
public final class c_2 implements k_2 {

    private final Sequence sequence;

    public c_2(Sequence source, Function1 keySelector, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown sequence kind " + kind);
        }
        this.sequence = SequencesKt.distinctBy(source, keySelector);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
