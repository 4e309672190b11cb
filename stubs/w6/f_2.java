package w6;

import android.os.Handler;

import com.google.zxing.client.android.InactivityTimer;

/**
 * Stand-in bridge: zxing-android-embedded's com.google.zxing.client.android.InactivityTimer as the
 * decompiled code names it. d = the timer's main-thread handler; the library keeps it private, so
 * it is reached by reflection.
 */
public final class f_2 {

    public final InactivityTimer timer;
    public final Handler d;

    public f_2(InactivityTimer timer) {
        this.timer = timer;
        this.d = (Handler) read(timer, "handler");
    }

    private static Object read(InactivityTimer timer, String name) {
        try {
            java.lang.reflect.Field field = InactivityTimer.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(timer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("InactivityTimer." + name, e);
        }
    }
}
