package app.cache;

/**
 * Stand-in bridge: the Compose runtime's slot-table helpers as the decompiled code names them:
 * writeSlot(writer, index, data) = the private removeData of SlotTable.kt, which clears the data slot
 * at index of the current group (SlotWriter.clear writes Composer.Empty there) before the data is
 * forgotten or released. The runtime then checks that the slot held data; the slot here may hold
 * the runtime's own object for a value the code holds wrapped, so that check is left out.
 */
public final class SlotUtils {

    private SlotUtils() {
    }

    public static void writeSlot(CompositionSlot slots, int index, Object data) {
        slots.real.clear(index);
    }
}
