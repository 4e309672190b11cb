package ha;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Stand-in bridge: the small sequences kotlin makes with Sequence { ... }, as the decompiled code
 * names them. The code makes them by kind: 3 = sequenceOf(value), 4 = lineSequence() of the text.
 * The bridges for asSequence() wrap the real sequence.
 */
public class l_2 implements ta.k_2 {

    private final Sequence sequence;

    public l_2(int kind, Object value) {
        switch (kind) {
            case 3:
                this.sequence = SequencesKt.sequenceOf(value);
                break;
            case 4:
                this.sequence = StringsKt.lineSequence((CharSequence) value);
                break;
            default:
                throw new IllegalArgumentException("Unknown sequence kind " + kind);
        }
    }

    public l_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
