package b0;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.WindowInsetsHolder as the decompiled code
 * names it, a view of the real holder (c = ime, e = navigationBars; v = the holders by view).
 */
public final class j1_2 {

    public static final WeakHashMap v = viewMap();

    public final WindowInsetsHolder holder;

    public final a_2 c;

    public final a_2 e;

    public j1_2(WindowInsetsHolder holder) {
        this.holder = holder;
        this.c = h1_2.of(holder.getIme());
        this.e = h1_2.of(holder.getNavigationBars());
    }

    /** The library's holders by view (private there). */
    private static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
