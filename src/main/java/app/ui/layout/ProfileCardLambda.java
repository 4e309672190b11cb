package app.ui.layout;

import app.cache.ComposeUpdater;
import app.cache.Composer;
import app.chat.ui.ThemeComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the appearance preview card (kind 1): runs ProfileCard again with the caller's flags. */
public final class ProfileCardLambda implements Function2 {
    public final app.ui.modifier.Modifier modifier;
    public final int changed;
    public final int kind;

    public ProfileCardLambda(app.ui.modifier.Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ThemeComponentsKt.ProfileCard(this.modifier, (Composer) composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
