package g;

import java.lang.reflect.Constructor;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.activity.SystemBarStyle as the decompiled code names it (new
 * f0_2(lightScrim, darkScrim, nightMode, detectDarkMode)). The class is final and that constructor
 * private, so this holds the real style made through it by reflection; {@link #real} gives it back.
 */
public final class f0_2 {

    public final SystemBarStyle wrapped;

    public f0_2(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        try {
            Constructor<SystemBarStyle> constructor = SystemBarStyle.class.getDeclaredConstructor(
                    int.class, int.class, int.class, Function1.class);
            constructor.setAccessible(true);
            this.wrapped = constructor.newInstance(lightScrim, darkScrim, nightMode, detectDarkMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static SystemBarStyle real(f0_2 style) {
        return style == null ? null : style.wrapped;
    }
}
