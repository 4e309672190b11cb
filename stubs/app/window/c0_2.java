package app.window;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Stand-in bridge: androidx.activity.OnBackPressedDispatcher as the decompiled code names it (e =
 * updateEnabledCallbacks, which the dispatcher runs when a callback's enabled state changes; it
 * is private, so it is called by reflection). Holds the real dispatcher.
 */
public final class c0_2 {

    public final OnBackPressedDispatcher real;

    public c0_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void e() {
        bridgesupport.LibraryPrivate.call(real, "updateEnabledCallbacks");
    }
}
