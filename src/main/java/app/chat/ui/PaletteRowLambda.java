package app.chat.ui;

import app.cache.ComposeUpdater;
import app.cache.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaletteRow. */
public final class PaletteRowLambda implements Function2 {
    public final int color;
    public final app.ui.modifier.Modifier modifier;
    public final int changed;

    public PaletteRowLambda(int color, app.ui.modifier.Modifier modifier, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ThemeComponentsKt.PaletteRow(this.color, ComposeUpdater.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
