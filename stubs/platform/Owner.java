package platform;

import androidx.compose.ui.text.input.TextInputService;

import java.lang.reflect.Field;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in bridge: androidx.compose.ui.platform.AndroidPlatformTextInputSession as the decompiled code
 * names it: registry = its text input service (as input.Registry), scope = its coroutine scope (both
 * private, by reflection; the session is held as Object because javac cannot read its class file).
 * It wraps the real session.
 */
public final class Owner {

    public final Object real;
    public final input.Registry registry;
    public final CoroutineScope scope;

    public Owner(Object real) {
        this.real = real;
        this.registry = new input.Registry((TextInputService) field(real, "textInputService"));
        this.scope = (CoroutineScope) field(real, "coroutineScope");
    }

    private static Object field(Object session, String name) {
        try {
            Field field = Class.forName("androidx.compose.ui.platform.AndroidPlatformTextInputSession").getDeclaredField(name);
            field.setAccessible(true);
            return field.get(session);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
