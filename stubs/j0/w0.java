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

    /** a = its interactionSource (private, read by reflection): a() = interactions, a(collector) = collect. */
    public final v.a0_2.Source a;

    public w0(LinkStateInteractionSourceObserver real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = LinkStateInteractionSourceObserver.class.getDeclaredField("interactionState");
            field.setAccessible(true);
            this.b = new app.cache.ColorHolder((MutableIntState) field.get(real));
            java.lang.reflect.Field source = LinkStateInteractionSourceObserver.class.getDeclaredField("interactionSource");
            source.setAccessible(true);
            this.a = new v.a0_2.Source((androidx.compose.foundation.interaction.InteractionSource) source.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
