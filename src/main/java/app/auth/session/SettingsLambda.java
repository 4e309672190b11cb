package app.auth.session;

import app.cache.ComposeUpdater;
import app.cache.Composer;
import app.chat.ui.ThemeComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of two appearance composables, picked by the constructor: 0 runs ColorSwatch
 * (the custom colour sheet) again, 1 runs SettingsValueRow (a section header).
 */
public final class SettingsLambda implements Function2 {
    public final int kind;
    public final int color;
    public final Function0 onDismiss;
    public final Function1 onPick;
    public final String title;
    public final String value;
    public final int changed;
    public final int defaults;

    public SettingsLambda(int color, Function0 onDismiss, Function1 onPick, int changed) {
        this.kind = 0;
        this.color = color;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.title = null;
        this.value = null;
        this.changed = changed;
        this.defaults = 0;
    }

    public SettingsLambda(String title, String value, int changed, int defaults) {
        this.kind = 1;
        this.color = 0;
        this.onDismiss = null;
        this.onPick = null;
        this.title = title;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ThemeComponentsKt.ColorSwatch(this.color, this.onDismiss, this.onPick, (Composer) composer, flags);
        } else {
            ThemeComponentsKt.SettingsValueRow(this.title, this.value, (Composer) composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
