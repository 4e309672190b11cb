package app.chat.ui;

/**
 * An item of the conversations page's "更多" menu (add a friend 3, create a group 4, the contacts 5):
 * the menu closes through its expanded state, then the item's action runs, so the menu is closed
 * even if the action throws.
 */
public final class MenuItemAction implements la.a_2 {

    public final la.a_2 action;

    public final d1.d1_2 expandedState;

    public final int kind;

    public MenuItemAction(la.a_2 action, d1.d1_2 expandedState, int kind) {
        this.action = action;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MenuComponents.setMenuVisible(this.expandedState, false);
        this.action.a();
        return kotlin.Unit.INSTANCE;
    }
}
