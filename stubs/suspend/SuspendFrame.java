package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import resume.Resumable;

/**
 * Stand-in bridge: kotlin.coroutines.jvm.internal.SuspendLambda under another name the code uses,
 * whose subclasses write create(value, completion) as create(completion, value). The library's
 * continuation and scope are wrapped (Resumable.of, coroutines.TaskScope.of) before the subclass
 * sees them.
 */
public abstract class SuspendFrame extends SuspendLambda implements Resumable {

    public SuspendFrame(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(Resumable.of(completion), coroutines.TaskScope.of(value));
    }
}
