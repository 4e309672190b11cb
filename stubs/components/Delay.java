package components;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;

import java.lang.reflect.Constructor;

/**
 * Stand-in bridge: Compose foundation's SelectionRegistrarImpl (what SelectionContainer remembers)
 * under the name the code uses. new Delay(initialIncrementId) builds real through the private
 * SelectionRegistrarImpl(long) constructor, by reflection (SelectionRegistrarImpl() passes 1).
 */
public final class Delay {

    public final SelectionRegistrarImpl real;

    public Delay(long initialIncrementId) {
        try {
            Constructor<SelectionRegistrarImpl> constructor = SelectionRegistrarImpl.class.getDeclaredConstructor(long.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(initialIncrementId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
