package ha;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in bridge: the sequences R8 merged into one class, as the decompiled code names it:
 * new h_2(dir, direction) = dir.walk(direction), new h_2(2, sequence, comparator) =
 * sequence.sortedWith(comparator); the Regex bridge wraps findAll's sequence in one.
 */
public final class h_2 implements ta.k_2 {

    private final Sequence sequence;

    public h_2(File start, i_2 direction) {
        this.sequence = FilesKt.walk(start, direction.toDirection());
    }

    public h_2(int kind, Sequence source, Object argument) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown sequence kind " + kind);
        }
        this.sequence = SequencesKt.sortedWith(source, (Comparator) argument);
    }

    public h_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
