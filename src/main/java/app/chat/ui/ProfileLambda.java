package app.chat.ui;

import app.cache.ComposeUpdater;
import app.cache.Composer;
import app.chat.service.ChatController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the appearance screen (kind 0): runs ThemePickerScreen again with the caller's flags. */
public final class ProfileLambda implements Function2 {
    public final ChatController controller;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public ProfileLambda(ChatController controller, Function0 onBack, int changed, int kind) {
        this.controller = controller;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ThemeComponentsKt.ThemePickerScreen(this.controller, this.onBack, (Composer) composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
