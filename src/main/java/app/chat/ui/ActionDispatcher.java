/*
 * Wraps a one-argument callback and a fixed E2eFile as a no-argument action. Invoking it passes
 * the stored file to the callback and returns Unit.
 */
package app.chat.ui;

import app.sync.E2eFile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher implements Function0 {

    public final int variant;
    public final Function1 callback;
    public final E2eFile file;

    public ActionDispatcher(Function1 function1, E2eFile e2eFile, int i) {
        this.variant = i;
        this.callback = function1;
        this.file = e2eFile;
    }

    @Override
    public final Object invoke() {
        // The 0 case and every other variant both call the callback with the same file, so the
        // variant value does not change the outcome.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.file);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.file);
                return Unit.INSTANCE;
        }
    }
}
