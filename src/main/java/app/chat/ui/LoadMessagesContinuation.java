/*
 * Runs one of three short suspend bodies chosen by variant, each over two captured objects.
 * Variant 0 loads every stored E2eMessage for a conversation id, variant 1 opens a chat session on
 * the controller, and variant 2 resets a scheduler and publishes a resolved value. invoke takes
 * the continuation, builds a fresh instance with the same captured values and variant, and runs
 * its invokeSuspend at once. None of the three bodies makes a suspending call.
 */
package app.chat.ui;

import app.chat.service.ChatController;
import app.model.SessionItem;
import app.sync.DeviceSync;
import app.sync.E2eMessage;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import scheduling.Scheduler;
import strings.StringNumberConversions;
import strings.StringsKt;
import kotlin.Unit;

public final class LoadMessagesContinuation extends SuspendLambda implements Function1<Object, Object> {

    public final int variant;
    public final Object first;
    public final Object second;

    public LoadMessagesContinuation(Object obj, Object obj2, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Continuation continuation = (Continuation) obj;
        // Only variant 0 returns what invokeSuspend produced, the message list. Variants 1 and 2
        // return Unit whatever their body returns.
        switch (i) {
            case 0:
                return new LoadMessagesContinuation((DeviceSync) first, (Long) second, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                LoadMessagesContinuation loadMessagesContinuation = new LoadMessagesContinuation((ChatController) first, (SessionItem) second, continuation, 1);
                Unit result = Unit.INSTANCE;
                loadMessagesContinuation.invokeSuspend(result);
                return result;
            default:
                LoadMessagesContinuation loadMessagesContinuation2 = new LoadMessagesContinuation((Scheduler) first, second, continuation, 2);
                Unit result2 = Unit.INSTANCE;
                loadMessagesContinuation2.invokeSuspend(result2);
                return result2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows when the resume value carries a failure, so a failed
                // resume never reaches the loading code.
                ResultKt.throwOnFailure(obj);
                DeviceSync sync = (DeviceSync) obj3;
                Long l;
                // A null sync or a null id gives an empty list without touching storage.
                if (sync == null || (l = (Long) obj2) == null) {
                    return EmptyList.INSTANCE;
                }
                long longValue = l.longValue();
                // Keys are listed under the prefix "msg/<id>/"; for example, id 42 lists
                // "msg/42/".
                List<String> keys = sync.storage.listKeys("msg/" + longValue + "/");
                ArrayList arrayList = new ArrayList();
                for (String str : keys) {
                    // The message id is the last path segment of the key
                    Number id = StringNumberConversions.toLongOrNull(StringsKt.substringAfterLast('/', str, str));
                    // Example: key "msg/42/7" yields the tail "7", so id 7 and a call to
                    // loadCodeEntry(42, 7). A tail that is not a number, such as "msg/42/x", gives
                    // null and is skipped, as is any entry that loads as null. A key with no '/'
                    // is parsed whole.
                    E2eMessage code = id != null ? sync.loadCodeEntry(longValue, id.longValue()) : null;
                    if (code != null) {
                        arrayList.add(code);
                    }
                }
                return arrayList;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((ChatController) obj3).sessions.open(((SessionItem) obj2).toTalkKey());
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                Scheduler scheduler = (Scheduler) obj3;
                // Reset runs before resolve. The resolved value is then written to both
                // model.value and current, so the two states hold the same object afterward.
                Scheduler.reset(scheduler);
                Object obj4 = Scheduler.resolve(scheduler, obj2);
                scheduler.model.value.setValue(obj4);
                scheduler.current.setValue(obj4);
                return unit;
        }
    }
}
