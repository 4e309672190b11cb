package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Completion handlers of the modal bottom sheet's jobs, chosen by kind (an R8 lambda group); kind 1
 * calls onDone once the sheet is no longer visible, however the job ended.
 */
public final class SheetCompletion implements Function1<Throwable, Unit> {
    public final SheetState state;
    public final Function0 onDone;
    public final int kind;

    public SheetCompletion(SheetState state, Function0 onDone, int kind) {
        this.state = state;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        if (!this.state.real.isVisible()) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
