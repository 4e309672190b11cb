package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * Stand-in bridge: the statics of kotlinx.coroutines BuildersKt and CoroutineScopeKt under another
 * name the code uses (launch, launch$default, launchJob = launch with defaults, createScope =
 * CoroutineScope(context)). coroutines.Builders and coroutines.Launcher are the same.
 */
public class CoroutineUtils {

    protected CoroutineUtils() {
    }

    /** launch(scope, context, DEFAULT, block); mask bit 1 means the context was left out. */
    public static xa.x0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return xa.e1_2.of(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }

    /** GlobalScope.launch(block). */
    public static xa.x0_2 launch(Function2 block) {
        return launch(GlobalScope.INSTANCE, null, block, 1);
    }

    public static xa.x0_2 launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static xa.x0_2 launchJob(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
