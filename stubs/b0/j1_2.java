package b0;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.WindowInsetsHolder as the decompiled code
 * names it, a view of the real holder (c = ime, e = navigationBars; v = the holders by view; u =
 * the private insetsListener, typed by its public attach-listener side since its class is private
 * to the library (it is also the insets listener and the insets animation callback); getT/setT =
 * the private accessCount, by reflection).
 */
public final class j1_2 {

    public static final WeakHashMap v = viewMap();

    public final WindowInsetsHolder holder;

    public final a_2 c;

    public final a_2 e;

    public final android.view.View.OnAttachStateChangeListener u;

    public j1_2(WindowInsetsHolder holder) {
        this.holder = holder;
        this.c = h1_2.of(holder.getIme());
        this.e = h1_2.of(holder.getNavigationBars());
        this.u = (android.view.View.OnAttachStateChangeListener) bridgesupport.LibraryPrivate.get(holder, "insetsListener");
    }

    /** accessCount. */
    public int getT() {
        return (Integer) bridgesupport.LibraryPrivate.get(holder, "accessCount");
    }

    /** Writes accessCount. */
    public void setT(int count) {
        bridgesupport.LibraryPrivate.set(holder, "accessCount", count);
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
