package t7;

import com.google.zxing.client.android.InactivityTimer;

/**
 * Stand-in bridge: the Runnable that zxing-android-embedded's InactivityTimer power-status receiver
 * posts to the timer's handler, as the decompiled code names it. Kind 2 hands the battery state on
 * to InactivityTimer.onBattery, which the library keeps private, so it is reached by reflection.
 */
public final class e_2 implements Runnable {

    public final Object receiver;
    public final boolean onBattery;
    public final int kind;

    public e_2(Object receiver, boolean onBattery, int kind) {
        this.receiver = receiver;
        this.onBattery = onBattery;
        this.kind = kind;
    }

    @Override
    public void run() {
        InactivityTimer timer = ((w6.f_2) ((app.storage.StorageReceiver) this.receiver).owner).timer;
        try {
            java.lang.reflect.Method method = InactivityTimer.class.getDeclaredMethod("onBattery", boolean.class);
            method.setAccessible(true);
            method.invoke(timer, this.onBattery);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("InactivityTimer.onBattery", e);
        }
    }
}
