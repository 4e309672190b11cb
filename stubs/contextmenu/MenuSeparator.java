package contextmenu;

/**
 * Stand-in bridge: androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator as the
 * code names it.
 */
public final class MenuSeparator implements MenuComponent {

    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
    }
}
