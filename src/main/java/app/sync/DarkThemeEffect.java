package app.sync;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import cloud.ralvifen.moonchat.MainActivity;

/**
 * Effects that follow the theme, picked by kind. Kind 3 makes the system bars' icons match the
 * current theme: dark icons on a light theme, light icons on a dark one. Nothing is undone when it
 * leaves, as the next theme sets them again.
 */
public final class DarkThemeEffect implements la.c_2 {
    public final MainActivity activity;
    public final boolean dark;
    public final int kind;

    public DarkThemeEffect(MainActivity activity, boolean dark, int kind) {
        this.activity = activity;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        Window window = this.activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(!this.dark);
        controller.setAppearanceLightNavigationBars(!this.dark);
        return (DisposableEffectResult) () -> {
        };
    }
}
