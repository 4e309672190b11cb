package app.chat.ui;

import app.cache.ComposeUpdater;
import app.cache.Composer;
import app.ui.lambda.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsItem (a labelled selectable tile). */
public final class SettingsItemLambda implements Function2 {
    public final String label;
    public final boolean selected;
    public final app.ui.modifier.Modifier modifier;
    public final Function0 onClick;
    public final ComposableLambdaImpl content;
    public final int changed;

    public SettingsItemLambda(String label, boolean selected, app.ui.modifier.Modifier modifier, Function0 onClick, ComposableLambdaImpl content, int changed) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ThemeComponentsKt.SettingsItem(this.label, this.selected, this.modifier, this.onClick, this.content, (Composer) composer,
                ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
