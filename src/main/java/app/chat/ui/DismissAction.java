/*
 * Hides a menu or a sheet and then runs a stored action, with the variant choosing which. Variants
 * 0 to 2 clear the menu flag through setMenuVisible; 3, 4 and any other value clear the sheet flag
 * through setSheetVisible.
 */
package app.chat.ui;

import app.cache.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissAction implements Function0 {

    public final int variant;
    public final Function0 action;
    public final MutableState state;

    public DismissAction(Function0 function0, MutableState mutableState, int i) {
        this.variant = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Visibility is cleared before the action runs. The state is therefore already
                // false during the action, and any value the action writes to that same state is
                // not overwritten afterwards.
                MenuComponents.setMenuVisible(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                MenuComponents.setMenuVisible(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                MenuComponents.setMenuVisible(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                MenuComponents.setSheetVisible(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                MenuComponents.setSheetVisible(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                MenuComponents.setSheetVisible(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
