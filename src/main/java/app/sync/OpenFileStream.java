/*
 * Wraps the opening of a FileOutputStream on a given file as a coroutine body; invoke copies the
 * lambda for the new continuation and runs it at once, returning the opened stream.
 */
package app.sync;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Both variants open the file for writing.
public final class OpenFileStream extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 or any other value; the shown branches do the same work, and r maps any nonzero value to
     * 1.
     */
    public final int variant;
    public final File file;

    public OpenFileStream(File file, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                // A fresh copy is run rather than this instance, so the same lambda object can be
                // invoked more than once.
                return ((OpenFileStream) r(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((OpenFileStream) r(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Continuation r(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new OpenFileStream(this.file, continuation, 0);
            default:
                return new OpenFileStream(this.file, continuation, 1);
        }
    }

    /**
     * No suspension point exists, so the stream is returned directly; throwOnFailure first
     * rethrows a failure passed in as the resume value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int variant = this.variant;
            File file = this.file;
            switch (variant) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // FileOutputStream creates the file or truncates an existing one, and throws
                    // FileNotFoundException if it cannot be opened.
                    return new FileOutputStream(file);
                }
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return new FileOutputStream(file);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including that checked exception, propagates unchanged to the
            // caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
