package ta;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in bridge: kotlin.sequences.FilteringSequence as the decompiled code names it: the elements
 * for which predicate gives sendWhen (filter when true, filterNot when false).
 */
public final class i_2 implements k_2 {

    private final Sequence sequence;

    public i_2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.sequence = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
