package app.selector;

import app.cache.ComposeUpdater;
import app.cache.Composer;
import app.chat.ui.ThemeComponentsKt;
import app.color.AppearanceSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ThemeSelector (the grid of colour sources). */
public final class ThemeSelectorLambda implements Function2 {
    public final AppearanceSettings appearance;
    public final Function1 onPreset;
    public final Function0 onCustom;
    public final Function0 onWallpaper;
    public final int changed;

    public ThemeSelectorLambda(AppearanceSettings appearance, Function1 onPreset, Function0 onCustom, Function0 onWallpaper, int changed) {
        this.appearance = appearance;
        this.onPreset = onPreset;
        this.onCustom = onCustom;
        this.onWallpaper = onWallpaper;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ThemeComponentsKt.ThemeSelector(this.appearance, this.onPreset, this.onCustom, this.onWallpaper, (Composer) composer,
                ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
