package d1;

/**
 * Stand-in bridge: the Compose runtime's MutableLongState as the decompiled code names it (the
 * name follows MutableFloatState i1_2 and MutableIntState j1_2). Every one is also an
 * app.cache.ThrottleTimer. of(initial) makes one over the runtime's own mutableLongStateOf.
 */
public interface k1_2 extends app.cache.ThrottleTimer, d1_2<Long> {

    /** A new state holding initial (mutableLongStateOf). */
    static k1_2 of(long initial) {
        return new Wrapper(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(initial));
    }

    /** The runtime's long state under this name; every call goes to it. */
    final class Wrapper implements k1_2 {

        final androidx.compose.runtime.MutableLongState state;

        Wrapper(androidx.compose.runtime.MutableLongState state) {
            this.state = state;
        }

        @Override
        public long getLongValue() {
            return state.getLongValue();
        }

        @Override
        public void setLongValue(long value) {
            state.setLongValue(value);
        }

        @Override
        public Long getValue() {
            return state.getLongValue();
        }

        @Override
        public void setValue(Long value) {
            state.setLongValue(value);
        }

        @Override
        public Long component1() {
            return state.getLongValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
            return value -> {
                state.setLongValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
