package j0;

import androidx.compose.foundation.text.LinkStateInteractionSourceObserver;
import androidx.compose.runtime.MutableIntState;

/**
 * Stand-in bridge: androidx.compose.foundation.text.LinkStateInteractionSourceObserver as the
 * decompiled code names it (b = its interaction bits state, private in the library and read by
 * reflection, as an app.cache.ColorHolder view). Holds the real observer.
 */
public final class w0 {

    public final LinkStateInteractionSourceObserver real;

    public final d1.j1_2 b;

    public w0(LinkStateInteractionSourceObserver real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = LinkStateInteractionSourceObserver.class.getDeclaredField("interactionState");
            field.setAccessible(true);
            this.b = new app.cache.ColorHolder((MutableIntState) field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
