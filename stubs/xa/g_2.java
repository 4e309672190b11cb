package xa;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in bridge: kotlinx.coroutines.CancellableContinuation as the decompiled code names it
 * (m = resumeWith, p = cancel(cause), h = getContext, e = tryResume(value, null, onCancellation),
 * q = resume(value, onCancellation), s = completeResume(token)). The members the code never names
 * are handed to delegate(), the continuation an implementation stands in front of (the library's
 * own delegation "by cont"). An implementation overrides cancel or p, the other follows.
 */
public interface g_2 extends CancellableContinuation<Object>, aa.d_2 {

    CancellableContinuation<Object> delegate();

    aa.i_2 h();

    Object e(Object value, la.f_2 onCancellation);

    void q(Object value, la.f_2 onCancellation);

    void s(Object token);

    default boolean p(Throwable cause) {
        return cancel(cause);
    }

    @Override
    default boolean cancel(Throwable cause) {
        return p(cause);
    }

    @Override
    default CoroutineContext getContext() {
        return h();
    }

    /** idempotent is not handed on: the code's e has no such argument (the library passes null). */
    @Override
    default <R> Object tryResume(R value, Object idempotent, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        return e(value, callback(onCancellation));
    }

    @Override
    default <R> void resume(R value, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        q(value, callback(onCancellation));
    }

    @Override
    default void completeResume(Object token) {
        s(token);
    }

    @Override
    default boolean isActive() {
        return delegate().isActive();
    }

    @Override
    default boolean isCompleted() {
        return delegate().isCompleted();
    }

    @Override
    default boolean isCancelled() {
        return delegate().isCancelled();
    }

    @Override
    default Object tryResume(Object value, Object idempotent) {
        return delegate().tryResume(value, idempotent);
    }

    @Override
    default Object tryResumeWithException(Throwable exception) {
        return delegate().tryResumeWithException(exception);
    }

    @Override
    default void initCancellability() {
        delegate().initCancellability();
    }

    @Override
    default void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        delegate().invokeOnCancellation(handler);
    }

    @Override
    default void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) {
        delegate().resumeUndispatched(dispatcher, value);
    }

    @Override
    default void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) {
        delegate().resumeUndispatchedWithException(dispatcher, exception);
    }

    @Override
    @SuppressWarnings("deprecation")
    default void resume(Object value, Function1<? super Throwable, Unit> onCancellation) {
        delegate().resume(value, onCancellation);
    }

    /** The library's cancellation callback under the code's Function3 name (null stays null). */
    @SuppressWarnings("unchecked")
    static la.f_2 callback(Function3<? super Throwable, ?, ? super CoroutineContext, Unit> onCancellation) {
        if (onCancellation == null || (Object) onCancellation instanceof la.f_2) {
            return (la.f_2) (Object) onCancellation;
        }
        Function3<Object, Object, Object, Unit> real = (Function3<Object, Object, Object, Unit>) onCancellation;
        return (cause, value, context) -> real.invoke(cause, value, context);
    }

    /** A code's callback as the library's cancellation callback. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <R> Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> real(la.f_2 onCancellation) {
        return (Function3) onCancellation;
    }

    /** The bridge for a continuation the coroutines library made; every call hands on to it. */
    static g_2 of(Object continuation) {
        if (continuation == null || continuation instanceof g_2) {
            return (g_2) continuation;
        }
        CancellableContinuation<Object> real = (CancellableContinuation<Object>) continuation;
        return (g_2) java.lang.reflect.Proxy.newProxyInstance(g_2.class.getClassLoader(), new Class<?>[]{g_2.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "m":
                            real.resumeWith(args[0]);
                            return null;
                        case "p":
                            return real.cancel((Throwable) args[0]);
                        default:
                            if (method.isDefault() && !method.getDeclaringClass().isInstance(real)) {
                                return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
                            }
                            try {
                                return method.invoke(real, args);
                            } catch (java.lang.reflect.InvocationTargetException e) {
                                throw e.getCause();
                            }
                    }
                });
    }
}
