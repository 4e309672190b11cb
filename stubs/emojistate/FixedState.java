package emojistate;

import java.lang.reflect.Constructor;

import androidx.compose.runtime.State;

/**
 * Stand-in bridge: Compose's ImmutableBool (package-private in the library) as the code names it: a
 * State that always holds the given value. It delegates to the real one, made by reflection.
 */
public final class FixedState implements State<Boolean> {

    @SuppressWarnings("unchecked")
    private final State<Boolean> state;

    @SuppressWarnings("unchecked")
    public FixedState(boolean value) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.ui.text.platform.ImmutableBool")
                    .getDeclaredConstructor(boolean.class);
            constructor.setAccessible(true);
            this.state = (State<Boolean>) constructor.newInstance(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Boolean getValue() {
        return state.getValue();
    }
}
