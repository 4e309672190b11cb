package y0;

/**
 * Stand-in bridge: androidx.compose.material3.ScaffoldLayoutContent (the scaffold's slot ids) as the
 * decompiled code names it. The enum is not public, so its constants are looked up by name; the code
 * uses them only as subcompose slot ids.
 */
public final class b4_2 {

    public static final Object TopBar = slot("TopBar");
    public static final Object MainContent = slot("MainContent");
    public static final Object Snackbar = slot("Snackbar");
    public static final Object Fab = slot("Fab");
    public static final Object BottomBar = slot("BottomBar");

    private b4_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object slot(String name) {
        try {
            return Enum.valueOf((Class) Class.forName("androidx.compose.material3.ScaffoldLayoutContent"), name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
