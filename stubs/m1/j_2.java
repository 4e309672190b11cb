package m1;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in bridge: the Compose runtime-saveable's RememberSaveableKt as the decompiled code names
 * it: e(inputs, saver, init, composer, changed, default) and c(inputs, init, composer, changed) =
 * rememberSaveable (R8 dropped the defaulted key, and for c the saver: autoSaver). A state the init
 * makes (a d1.StateBridge) is stored as the runtime's own state, which the saved-state registry can
 * save, and comes back wrapped.
 */
public final class j_2 {

    private j_2() {
    }

    /** rememberSaveable(inputs, saver, key = null, init); default carries the original mask. */
    public static Object e(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return wrap(RememberSaveableKt.rememberSaveable(inputs, (Saver) saver, null, new Init((Function0) init),
                d1.t_2.real(composer), changed, defaults | 4));
    }

    /** rememberSaveable(inputs, init) with autoSaver and no key. */
    public static Object c(Object[] inputs, Object init, Object composer, int changed) {
        return wrap(RememberSaveableKt.rememberSaveable(inputs, (Saver) null, null, new Init((Function0) init),
                d1.t_2.real(composer), changed, 6));
    }

    static Object wrap(Object value) {
        return value instanceof androidx.compose.runtime.State ? d1.StateBridge.of(value) : value;
    }

    /** The init as the runtime calls it: a wrapped state is handed over unwrapped. */
    static final class Init implements Function0<Object> {

        final Function0 init;

        Init(Function0 init) {
            this.init = init;
        }

        @Override
        public Object invoke() {
            Object value = init.invoke();
            return value instanceof d1.StateBridge ? ((d1.StateBridge) value).real : value;
        }
    }
}
