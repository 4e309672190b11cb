package app.cache;

import androidx.compose.runtime.SlotWriter;

/**
 * Stand-in bridge: the Compose runtime's SlotWriter (the writer of a composition's slot table) as
 * the decompiled code names it. Holds the real writer; see SlotUtils.
 */
public final class CompositionSlot {

    public final SlotWriter real;

    public CompositionSlot(SlotWriter real) {
        this.real = real;
    }
}
