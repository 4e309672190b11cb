/*
 * Renders one of six screens, chosen by a fixed kind code, and hands each the same controller,
 * action callback and composer. The selector is stored from the last constructor argument, and
 * each invocation returns Unit.
 */
package app.chat.ui;

import app.cache.ComposeUpdater;
import app.cache.Composer;
import app.chat.service.ChatController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher2 implements Function2 {
    public final int kind;
    public final ChatController state;
    public final Function0 onAction;
    public ActionDispatcher2(ChatController state, Function0 onAction, int kind, int kind0) {
        this.kind = kind0;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Kind 0 is the theme picker, 1 the menu, 2 the account key rebuild screen, 3 the device
        // QR scan and 4 login; any other value falls through to menu settings.
        switch (kind) {
            case 2:
                // Every branch passes updateChangedFlags(1) as the changed mask, so the incoming
                // integer never affects it.
                int i = ComposeUpdater.updateChangedFlags(1);
                E2eeUi.AccountKeyRebuildScreen(state, onAction, composer, i);
                break;
            case 1:
                int i1 = ComposeUpdater.updateChangedFlags(1);
                MenuComponents.MenuScreen(state, onAction, composer, i1);
                break;
            case 0:
                int i2 = ComposeUpdater.updateChangedFlags(1);
                ThemeComponentsKt.ThemePickerScreen(state, onAction, composer, i2);
                break;
            case 3:
                int i3 = ComposeUpdater.updateChangedFlags(1);
                E2eeUi.ScanDeviceQrScreen(state, onAction, composer, i3);
                break;
            case 4:
                int i4 = ComposeUpdater.updateChangedFlags(1);
                LoginUi.LoginScreen(state, onAction, composer, i4);
                break;
            default:
                int i5 = ComposeUpdater.updateChangedFlags(1);
                MenuComponents.MenuSettingsScreen(state, onAction, composer, i5);
                break;
        }
        return Unit.INSTANCE;
    }
}
