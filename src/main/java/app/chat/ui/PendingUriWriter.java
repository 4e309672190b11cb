/*
 * Runs one ContentResolver operation on uri as a coroutine body, picked by mode. Mode 0 clears the
 * MediaStore is_pending column and returns how many rows changed. Mode 1 opens an output stream to
 * uri and returns it. invoke first builds a fresh copy through r with the same resolver, uri and
 * mode, then runs that copy, so one instance can be launched more than once. Neither body
 * suspends, so each returns its value directly.
 */
package app.chat.ui;

import kotlin.coroutines.Continuation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ca.SuspendLambda;
import java.io.OutputStream;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PendingUriWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final Uri uri;
    public final ContentResolver resolver;

    public PendingUriWriter(ContentResolver resolver, Uri uri, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override // la.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int mode = this.mode;
        Continuation continuation = (Continuation) continuationArg;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        switch (mode) {
            case 0:
                return ((PendingUriWriter) this.r(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PendingUriWriter) this.r(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation r(Continuation continuation, Object value) {
        switch (this.mode) {
            case 0:
                // The copy keeps the mode, so a launch runs the same operation as the instance it
                // was made from.
                return new PendingUriWriter(this.resolver, this.uri, continuation, 0);
            default:
                return new PendingUriWriter(this.resolver, this.uri, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(result);
                int updated;
                try {
                    ContentValues values = new ContentValues();
                    // Setting is_pending to 0 ends the pending state of the media item, which lets
                    // other apps see it.
                    values.put("is_pending", Integer.valueOf(0));
                    updated = this.resolver.update(this.uri, values, null, null);
                } catch (Throwable e) {
                    // Any failure, checked exceptions included, is rethrown unchanged to the
                    // coroutine's caller.
                    throw sneakyThrow(e);
                }

                return updated;
            default:
                OutputStream opened;
                OutputStream stream;
                try {
                    ResultKt.throwOnFailure(result);
                    opened = this.resolver.openOutputStream(this.uri);
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }

                stream = opened;
                // The caller owns the returned stream and must close it; openOutputStream may also
                // return null.
                return stream;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
