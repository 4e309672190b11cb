package app.chat.ui;

import app.cache.ComposeUpdater;
import app.cache.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HueGradientBar (kind 0). */
public final class HueBarLambda implements Function2 {
    public final int color;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public HueBarLambda(int color, Function1 onChange, int changed, int kind) {
        this.color = color;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ThemeComponentsKt.HueGradientBar(this.color, this.onChange, (Composer) composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
