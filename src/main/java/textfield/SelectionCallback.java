package textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The text field menu's select-all and autofill actions, chosen by kind (an R8 lambda group): 0
 * tells whether the menu closes after select all (only while the toolbar is not shown), 1 selects
 * all, 2 requests autofill.
 */
public final class SelectionCallback implements Function0<Object> {
    public final SelectionManager manager;
    public final int kind;

    public SelectionCallback(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return !manager.real.getTextToolbarShown$foundation_release();
            case 1:
                manager.real.selectAll$foundation_release();
                return Unit.INSTANCE;
            default:
                manager.real.autofill$foundation_release();
                return Unit.INSTANCE;
        }
    }
}
