package ta;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in bridge: kotlin.sequences.TransformingSequence as the decompiled code names it
 * (a = the source sequence, b = the transformer).
 */
public final class s_2 implements k_2 {

    public final Sequence a;

    public final Function1 b;

    public s_2(Sequence sequence, Function1 transformer) {
        this.a = sequence;
        this.b = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.map(a, b).iterator();
    }
}
