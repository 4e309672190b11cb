package xa;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;

/**
 * Stand-in bridge: the statics of kotlinx.coroutines BuildersKt, CoroutineScopeKt, JobKt and
 * TimeoutKt merged under one name, as the decompiled code calls them.
 */
public final class v_2 {

    private v_2() {
    }

    /** launch(scope, context, DEFAULT, block); mask bit 1 means the context was left out. */
    public static x0_2 w(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return e1_2.of(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }

    /** runBlocking(context, block). */
    public static Object A(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CancellationException("runBlocking was interrupted");
        }
    }

    /** withContext(context, block). */
    public static Object H(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** withTimeoutOrNull(timeMillis, block). */
    public static Object I(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** scope.cancel(cause). */
    public static void f(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** job.cancelAndJoin(). */
    public static Object g(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }

    /** coroutineScope(block). */
    public static Object h(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** context.ensureActive(). */
    public static void j(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** scope.ensureActive(). */
    public static void k(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** context.job. */
    public static x0_2 o(CoroutineContext context) {
        return e1_2.of(JobKt.getJob(context));
    }

    /** job.invokeOnCompletion(invokeImmediately, node): the node runs when the job starts cancelling. */
    public static DisposableHandle r(Job job, boolean invokeImmediately, p1_2 node) {
        return job.invokeOnCompletion(true, invokeImmediately, node);
    }
}
