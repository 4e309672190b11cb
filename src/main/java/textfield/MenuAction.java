package textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of the text field's context menu items on the menu session (an R8 lambda group;
 * kind 1): the item's action runs, then the session closes unless the close check says no.
 */
public final class MenuAction implements Function1<Object, Object> {
    public final int kind;
    public final Function0 onClick;
    public final Function0 closeCheck;

    public MenuAction(int kind, Function0 onClick, Function0 closeCheck) {
        this.kind = kind;
        this.onClick = onClick;
        this.closeCheck = closeCheck;
    }

    @Override
    public final Object invoke(Object session) {
        this.onClick.invoke();
        // Without a close check the session always closes.
        if (this.closeCheck == null || (Boolean) this.closeCheck.invoke()) {
            q0.b_2.real(session).close();
        }
        return Unit.INSTANCE;
    }
}
