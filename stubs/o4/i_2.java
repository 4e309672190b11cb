package o4;

import androidx.navigation.compose.ComposeNavigator;

/**
 * Stand-in bridge: androidx.navigation.compose.ComposeNavigator as the decompiled code names it. The
 * class is final, so this holds the real navigator.
 */
public final class i_2 {

    public final ComposeNavigator real;

    public i_2(ComposeNavigator real) {
        this.real = real;
    }
}
