package e2;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * Stand-in bridge: androidx.compose.ui.hapticfeedback.HapticFeedback as the decompiled code names
 * it (a(type) = performHapticFeedback, type as the HapticFeedbackType's int value: 0 = LongPress).
 * Holds the real feedback; its method name is mangled, so it is called by reflection.
 */
public final class a_2 {

    public final HapticFeedback real;

    public a_2(HapticFeedback real) {
        this.real = real;
    }

    public static a_2 of(Object real) {
        return real == null || real instanceof a_2 ? (a_2) real : new a_2((HapticFeedback) real);
    }

    public void a(int hapticFeedbackType) {
        try {
            HapticFeedback.class.getMethod("performHapticFeedback-CdsT49E", int.class).invoke(real, hapticFeedbackType);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
