package app.cache;

/**
 * Stand-in bridge: the Compose runtime's MutableLongState under the name the chat input's text
 * handler (NavHostLambda 1) reads its last typing notice through (lastTime = getLongValue,
 * setLastTime = setLongValue); see d1.k1_2.
 */
public interface ThrottleTimer extends androidx.compose.runtime.MutableLongState {

    default long lastTime() {
        return getLongValue();
    }

    default void setLastTime(long time) {
        setLongValue(time);
    }
}
