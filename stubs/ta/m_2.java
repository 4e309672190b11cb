package ta;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in bridge: kotlin.sequences.SequencesKt as the decompiled code names it (l0/m0 =
 * generateSequence, n0 = map, o0 = take, p0 = toCollection, q0 = toList, r0 = toSet).
 */
public final class m_2 {

    private m_2() {
    }

    public static k_2 l0(Object seed, Function1 nextFunction) {
        return new ha.l_2(SequencesKt.generateSequence(seed, nextFunction));
    }

    public static k_2 m0(Function0 nextFunction) {
        return new ha.l_2(SequencesKt.generateSequence(nextFunction));
    }

    public static s_2 n0(Sequence sequence, Function1 transform) {
        return new s_2(sequence, transform);
    }

    public static k_2 o0(Sequence sequence, int n) {
        return new ha.l_2(SequencesKt.take(sequence, n));
    }

    public static Collection p0(Sequence sequence, Collection destination) {
        return SequencesKt.toCollection(sequence, destination);
    }

    public static List q0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Set r0(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
