package gestures;

import androidx.compose.foundation.gestures.NestedScrollScope;

/**
 * Stand-in bridge: androidx.compose.foundation.gestures.ScrollingLogic as the code names it
 * (toOffset, reverseIfNeeded, toFloat; their JVM names are mangled, so they are called by
 * reflection). As gestures.ScrollScopeHolder's logic it stands for that NestedScrollScope:
 * performScroll(source, offset, mode) = scrollBy(offset, source), scrollSource = UserInput (the
 * library on the class path scrolls there without the code's mode).
 */
public final class ScrollingLogic {

    public final androidx.compose.foundation.gestures.ScrollingLogic real;

    public final NestedScrollScope scope;

    public final int scrollSource;

    public ScrollingLogic(androidx.compose.foundation.gestures.ScrollingLogic real) {
        this.real = real;
        this.scope = null;
        this.scrollSource = userInput();
    }

    public ScrollingLogic(NestedScrollScope scope) {
        this.real = null;
        this.scope = scope;
        this.scrollSource = userInput();
    }

    public long toOffset(float delta) {
        return (Long) call(real, "toOffset-tuRUvjQ", new Class<?>[] {float.class}, delta);
    }

    public long reverseIfNeeded(long offset) {
        return (Long) call(real, "reverseIfNeeded-MK-Hz9U", new Class<?>[] {long.class}, offset);
    }

    public float toFloat(long offset) {
        return (Float) call(real, "toFloat-k-4lQ0M", new Class<?>[] {long.class}, offset);
    }

    public long performScroll(int source, long offset, int mode) {
        return (Long) call(scope, "scrollBy-OzD1aCk", new Class<?>[] {long.class, int.class}, offset, source);
    }

    private static int userInput() {
        try {
            return (Integer) androidx.compose.ui.input.nestedscroll.NestedScrollSource.Companion.getClass()
                    .getMethod("getUserInput-WNlRxjI").invoke(androidx.compose.ui.input.nestedscroll.NestedScrollSource.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method method = (target instanceof NestedScrollScope ? NestedScrollScope.class
                    : androidx.compose.foundation.gestures.ScrollingLogic.class).getMethod(name, types);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
