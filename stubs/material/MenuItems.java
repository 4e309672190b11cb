package material;

/** Stand-in bridge: material3's DropdownMenuItem under another name the code uses (dropdownMenuItem); see y0.l_2.b. */
public final class MenuItems {

    private MenuItems() {
    }

    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object x5, Object x6, Object composer, int changed, int mask) {
        y0.l_2.b(text, onClick, modifier, leadingIcon, enabled, x5, x6, composer, changed, mask);
    }
}
