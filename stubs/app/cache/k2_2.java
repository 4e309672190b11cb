package app.cache;

import androidx.compose.runtime.SlotReader;

/**
 * Stand-in bridge: the Compose runtime's SlotReader as the decompiled code names it. It wraps the real
 * reader: l = isNode, n = node, h = groupGet (slot index of a group), c() = close; b = its groups
 * array, c = groupsSize, e = slotsSize (private, read by reflection when the bridge is made; a reader
 * never sees its table change). Remembered holders come back as the h2_2 bridge.
 */
public class k2_2 {

    public final SlotReader wrapped;
    public final int[] b;
    public final int c;
    public final int e;

    public k2_2(SlotReader reader) {
        this.wrapped = reader;
        this.b = (int[]) bridgesupport.LibraryPrivate.get(reader, "groups");
        this.c = (Integer) bridgesupport.LibraryPrivate.get(reader, "groupsSize");
        this.e = (Integer) bridgesupport.LibraryPrivate.get(reader, "slotsSize");
    }

    /** The bridge for a SlotReader, real or bridge. */
    public static k2_2 of(Object reader) {
        return reader == null || reader instanceof k2_2 ? (k2_2) reader : new k2_2((SlotReader) reader);
    }

    public final boolean l(int group) {
        return wrapped.isNode(group);
    }

    public final Object n(int group) {
        return h2_2.of(wrapped.node(group));
    }

    public final Object h(int group, int index) {
        return h2_2.of(wrapped.groupGet(group, index));
    }

    public final void c() {
        wrapped.close();
    }
}
