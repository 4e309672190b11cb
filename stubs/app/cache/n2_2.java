package app.cache;

/**
 * Stand-in bridge: the Compose runtime's SlotTableKt group-field helpers as the decompiled code names
 * them: c(group, groups) = slotAnchor, where a group's own slots start (private, by reflection).
 */
public final class n2_2 {

    private n2_2() {
    }

    public static int c(int group, int[] groups) {
        return (Integer) bridgesupport.LibraryPrivate.callStatic("androidx.compose.runtime.SlotTableKt", "slotAnchor", groups, group);
    }
}
