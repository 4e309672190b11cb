package menu;

/**
 * Stand-in bridge: the separator entry of Compose's ContextMenuScope, as the code names it; adding
 * INSTANCE to menu.MenuScope's entries adds a separator.
 */
public final class Divider {

    public static final Divider INSTANCE = new Divider();

    private Divider() {
    }
}
