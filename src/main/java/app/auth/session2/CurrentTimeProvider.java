/*
 * Supplies wall-clock time in milliseconds through two static methods and as a Function0 whose
 * invoke boxes System.currentTimeMillis into a Long.
 */
package app.auth.session2;

import kotlin.jvm.functions.Function0;

import intrinsics.SettingsViewModel;

public final class CurrentTimeProvider extends SettingsViewModel implements Function0 {
    /**
     * The shared instance. The constructor arguments name System.currentTimeMillis and its JVM
     * descriptor ()J, a no-argument method returning long.
     */
    public static final CurrentTimeProvider INSTANCE = new CurrentTimeProvider(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    /** The current time in milliseconds, the value invoke gives. */
    public static long instance() {
        return System.currentTimeMillis();
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeProvider(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
