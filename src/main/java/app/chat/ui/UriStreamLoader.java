/*
 * Runs a one-shot coroutine block that reads content behind a Uri using a Context. Id 0 opens a
 * raw input stream through the content resolver, and every other id loads the image through
 * ImageLoader, passing true as the flag only for id 1. invoke first builds a fresh instance bound
 * to the given continuation through create, then runs invokeSuspend on it. The block never
 * suspends, so its result comes back directly, and checked I/O exceptions pass out unchanged
 * through sneakyThrow.
 */
package app.chat.ui;

import android.content.Context;
import android.net.Uri;
import app.image.ImageLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.FileNotFoundException;

public final class UriStreamLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Context context;
    public final /* synthetic */ Uri uri;

    public /* synthetic */ UriStreamLoader(Context context, Uri uri, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.context = context;
        this.uri = uri;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // Each call runs on a new instance from create, so repeated invocations of the
                // same loader do not share a continuation.
                return ((UriStreamLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((UriStreamLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((UriStreamLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UriStreamLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                // The copy keeps the id, context and uri; only the continuation is new.
                return new UriStreamLoader(this.context, this.uri, continuation, 0);
            case 1:
                return new UriStreamLoader(this.context, this.uri, continuation, 1);
            case 2:
                return new UriStreamLoader(this.context, this.uri, continuation, 2);
            default:
                return new UriStreamLoader(this.context, this.uri, continuation, 3);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any I/O starts.
                ResultKt.throwOnFailure(obj);
                try {
                    // The stream is not closed here; the caller that receives it is left to close
                    // it.
                    return this.context.getContentResolver().openInputStream(this.uri);
                } catch (FileNotFoundException e) {
                    // propagate the checked exception unchanged
                    throw sneakyThrow(e);
                }
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                try {
                // Id 1 is the only case that passes true to ImageLoader.load.
                return ImageLoader.load(this.context, this.uri, true);
                } catch (java.io.IOException e) {
                    // propagate the checked exception unchanged
                    throw sneakyThrow(e);
                }
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                try {
                return ImageLoader.load(this.context, this.uri, false);
                } catch (java.io.IOException e) {
                    // propagate the checked exception unchanged
                    throw sneakyThrow(e);
                }
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                try {
                return ImageLoader.load(this.context, this.uri, false);
                } catch (java.io.IOException e) {
                    // propagate the checked exception unchanged
                    throw sneakyThrow(e);
                }
        }
    }

    /**
     * Casts the exception to an unchecked type parameter so Java's checked-exception rule allows
     * rethrowing it without a throws clause. The cast is erased, so the original exception object
     * propagates. The declared RuntimeException return type lets callers write throw
     * sneakyThrow(e), but the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
