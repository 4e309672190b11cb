package app.chat.ui;

import app.cache.ComposeUpdater;
import app.cache.Composer;
import app.color.ButtonSize;
import app.color.MoonColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SelectionIndicator; the defaults mask is passed back unchanged. */
public final class SelectionLambda implements Function2 {
    public final MoonColors colors;
    public final ButtonSize size;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public SelectionLambda(MoonColors colors, ButtonSize size, boolean compact, int changed, int defaults) {
        this.colors = colors;
        this.size = size;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ThemeComponentsKt.SelectionIndicator(this.colors, this.size, this.compact, (Composer) composer,
                ComposeUpdater.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
