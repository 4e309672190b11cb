package d1;

import androidx.compose.runtime.SlotWriter;

/**
 * Stand-in bridge: the Compose runtime's SlotWriter as the decompiled code names it. It wraps the real
 * writer: c(anchor) = anchorIndex, a(amount) = advanceBy; t = currentGroup, kept up to date by the
 * bridge's own moves.
 */
public class o2_2 {

    public final SlotWriter wrapped;
    public int t;

    public o2_2(SlotWriter writer) {
        this.wrapped = writer;
        this.t = writer.getCurrentGroup();
    }

    /** The bridge for a SlotWriter, real or bridge. */
    public static o2_2 of(Object writer) {
        return writer == null || writer instanceof o2_2 ? (o2_2) writer : new o2_2((SlotWriter) writer);
    }

    public final int c(a_2 anchor) {
        return wrapped.anchorIndex(anchor.wrapped);
    }

    public final void a(int amount) {
        wrapped.advanceBy(amount);
        this.t = wrapped.getCurrentGroup();
    }
}
