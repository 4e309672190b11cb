package input;

import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextInputService;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in bridge: androidx.compose.ui.text.input.TextInputService as the decompiled code names it
 * where it stops input: current = its current session reference (private; the real
 * AtomicReference, by reflection), entries.clear() = the platform service's stopInput(). It wraps
 * the real service.
 */
public final class Registry {

    /** The platform side of the service as the code reads it: clear() stops its input. */
    public final class Entries {
        public void clear() {
            platformService.stopInput();
        }
    }

    public final TextInputService real;
    public final AtomicReference<Object> current;
    public final Entries entries = new Entries();
    private final PlatformTextInputService platformService;

    @SuppressWarnings("unchecked")
    public Registry(TextInputService real) {
        this.real = real;
        this.current = (AtomicReference<Object>) field(real, "_currentInputSession");
        this.platformService = (PlatformTextInputService) field(real, "platformTextInputService");
    }

    private static Object field(TextInputService service, String name) {
        try {
            Field field = TextInputService.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(service);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
