package p2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidUriHandler;

/**
 * Stand-in bridge: androidx.compose.ui.platform.AndroidUriHandler as the decompiled code names it
 * (a = its context, private in the library and read by reflection). Holds the real handler.
 */
public final class x0_2 {

    public final AndroidUriHandler real;

    public final Context a;

    public x0_2(AndroidUriHandler real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = AndroidUriHandler.class.getDeclaredField("context");
            field.setAccessible(true);
            this.a = (Context) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static x0_2 of(Object real) {
        return real instanceof x0_2 ? (x0_2) real : new x0_2((AndroidUriHandler) real);
    }
}
