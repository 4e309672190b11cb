package app.cache;

import androidx.compose.runtime.SlotTable;

/**
 * Stand-in bridge: the Compose runtime's SlotTable as the decompiled code names it. It wraps the real
 * table: g = openReader (the reader as the k2_2 bridge), f = groupsSize (read when the bridge is made;
 * a table is not written while the code inspects it).
 */
public class l2_2 {

    public final SlotTable wrapped;
    public final int f;

    public l2_2(SlotTable table) {
        this.wrapped = table;
        this.f = table.getGroupsSize();
    }

    public final k2_2 g() {
        return new k2_2(wrapped.openReader());
    }
}
