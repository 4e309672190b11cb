package o4;

import androidx.navigation.compose.DialogNavigator;

/**
 * Stand-in bridge: androidx.navigation.compose.DialogNavigator as the decompiled code names it: e =
 * popBackStack(entry, savedState) (what a dialog's dismissal runs). The class is final, so this
 * wraps the real navigator; of(real) wraps, real(x) gives it back.
 */
public final class m_2 {

    public final DialogNavigator real;

    private m_2(DialogNavigator real) {
        this.real = real;
    }

    /** The wrapper for a navigator the library handed in. */
    public static m_2 of(Object value) {
        return value == null || value instanceof m_2 ? (m_2) value : new m_2((DialogNavigator) value);
    }

    /** The library's own navigator behind a wrapper (or the navigator itself). */
    public static DialogNavigator real(Object value) {
        return value instanceof m_2 ? ((m_2) value).real : (DialogNavigator) value;
    }

    public void e(Object entry, boolean savedState) {
        real.popBackStack(n4.j_2.real(entry), savedState);
    }
}
