package app.chat.ui;

import app.cache.ComposeUpdater;
import app.cache.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ColorLabelButton (a round coloured button with a label). */
public final class CallSession implements Function2 {
    public final String label;
    public final long background;
    public final long textColor;
    public final app.ui.modifier.Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public CallSession(String label, long background, long textColor, app.ui.modifier.Modifier modifier, Function0 onClick, int changed) {
        this.label = label;
        this.background = background;
        this.textColor = textColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ThemeComponentsKt.ColorLabelButton(this.label, this.background, this.textColor, this.modifier, this.onClick, (Composer) composer,
                ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
