package textfield;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The text field menu's clipboard actions as suspend blocks, chosen by kind (an R8 lambda group):
 * 1 cuts, 2 copies (cancelling the selection while the toolbar is shown), 3 pastes. The library on
 * the class path starts each as a job of its own, so the block returns once it has started.
 */
public final class ClipboardTask implements Function1<Object, Object> {
    public final SelectionManager manager;
    public final Continuation continuation;
    public final int kind;

    public ClipboardTask(SelectionManager manager, Continuation continuation, int kind) {
        this.manager = manager;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        switch (this.kind) {
            case 1:
                manager.real.cut$foundation_release();
                break;
            case 2:
                manager.real.copy$foundation_release(manager.real.getTextToolbarShown$foundation_release());
                break;
            default:
                manager.real.paste$foundation_release();
                break;
        }
        return Unit.INSTANCE;
    }
}
