package app.chat.ui;

/**
 * Saver functions of the main screen, picked by kind. Kind 18 saves the navigation controller
 * (the n4.z_2 wrapper rememberSaveable holds) as the library's saved state bundle.
 */
public final class MenuState implements la.e_2 {
    public final int kind;

    public MenuState(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object saverScope, Object controller) {
        return n4.z_2.real(controller).saveState();
    }
}
