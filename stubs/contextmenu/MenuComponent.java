package contextmenu;

/**
 * Stand-in bridge: androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent as the
 * code names it: the type of the bridges contextmenu.MenuData gives its components as.
 */
public interface MenuComponent {
}
