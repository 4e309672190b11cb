package xa;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Stand-in bridge: kotlinx.coroutines.Job as the decompiled code names it (d and A = cancel(cause),
 * B = isCompleted, k = invokeOnCompletion). xa.l1_2 and xa.x0_2 are the same class under other
 * names. of() wraps a job that the coroutines library made; the wrapper is all three.
 */
public interface e1_2 extends Job {

    default void d(CancellationException cause) {
        cancel(cause);
    }

    default void A(CancellationException cause) {
        cancel(cause);
    }

    default boolean B() {
        return isCompleted();
    }

    default DisposableHandle k(Function1 handler) {
        return invokeOnCompletion(handler);
    }

    static x0_2 of(Object job) {
        if (job == null || job instanceof x0_2) {
            return (x0_2) job;
        }
        Job real = (Job) job;
        return new x0_2() {
            @Override
            public Job getParent() {
                return real.getParent();
            }

            @Override
            public boolean isActive() {
                return real.isActive();
            }

            @Override
            public boolean isCompleted() {
                return real.isCompleted();
            }

            @Override
            public boolean isCancelled() {
                return real.isCancelled();
            }

            @Override
            public CancellationException getCancellationException() {
                return real.getCancellationException();
            }

            @Override
            public boolean start() {
                return real.start();
            }

            @Override
            public void cancel(CancellationException cause) {
                real.cancel(cause);
            }

            @Override
            public Sequence<Job> getChildren() {
                return real.getChildren();
            }

            @Override
            public ChildHandle attachChild(ChildJob child) {
                return real.attachChild(child);
            }

            @Override
            public Object join(Continuation<? super Unit> continuation) {
                return real.join(continuation);
            }

            @Override
            public SelectClause0 getOnJoin() {
                return real.getOnJoin();
            }

            @Override
            public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
                return real.invokeOnCompletion(handler);
            }

            @Override
            public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
                    Function1<? super Throwable, Unit> handler) {
                return real.invokeOnCompletion(onCancelling, invokeImmediately, handler);
            }

            @Override
            public Job plus(Job other) {
                return real.plus(other);
            }

            @Override
            public CoroutineContext.Key<?> getKey() {
                return real.getKey();
            }

            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return real.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return real.fold(initial, operation);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return real.minusKey(key);
            }

            @Override
            public CoroutineContext plus(CoroutineContext context) {
                return real.plus(context);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
