/*
 * Coroutine-context exception handler element registered under the given ElementKey and carrying a
 * stage number. handleException reads the stage and returns without acting on the context or the
 * cause, so exceptions routed here are absorbed. The three private stage methods have empty
 * bodies.
 */
package app.call;

import context.ContextElementBase;
import context.ElementKey;
import context.ExecutionContext;
import coroutines.ExceptionHandlerElement;

public final class ExceptionHandler extends ContextElementBase implements ExceptionHandlerElement {
    public final int stage;

    public ExceptionHandler(ElementKey elementKey, int stage) {
        super(elementKey);
        this.stage = stage;
    }

    private final void onFirstStageFailure(ExecutionContext context, Throwable cause) {
    }

    private final void onSecondStageFailure(ExecutionContext context, Throwable cause) {
    }

    private final void onOtherStageFailure(ExecutionContext context, Throwable cause) {
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable cause) {
        int stage = this.stage;
    }
}
