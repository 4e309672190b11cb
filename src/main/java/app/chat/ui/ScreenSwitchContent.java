/*
 * Adapts a stored update manager and a flag parameter to a two-argument composable call that shows
 * MenuComponents.DeviceAlertSheet. All six branches, including default, run identical code, so
 * switching_field selects nothing that differs.
 */
package app.chat.ui;

import app.cache.ComposeUpdater;
import app.cache.Composer;
import app.update.UpdateManager;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenSwitchContent implements Function2 {
    public final int switching_field;
    public final UpdateManager notificationManager;
    /**
     * Supplies the base changed flags. Its low bit is forced on before conversion.
     */
    public final int switching_param;

    /**
     * The second argument becomes switching_param and the third becomes switching_field.
     */
    public ScreenSwitchContent(UpdateManager updateManager, int i, int i2) {
        this.switching_field = i2;
        this.notificationManager = updateManager;
        this.switching_param = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchingField = this.switching_field;
        Composer composer = (Composer) obj;
        // Every case builds the same flags and calls DeviceAlertSheet with the same manager, so
        // the chosen case never changes the result.
        switch (switchingField) {
            case 0: {
                // OR-ing in 1 sets the low bit whatever was stored. For example, switching_param 6
                // becomes 7 and 7 stays 7 before updateChangedFlags is applied.
                int oldWith = ComposeUpdater.updateChangedFlags(this.switching_param | 1);
                MenuComponents.DeviceAlertSheet(this.notificationManager, composer, oldWith);
                break;
            }
            case 1: {
                int oldWith2 = ComposeUpdater.updateChangedFlags(this.switching_param | 1);
                MenuComponents.DeviceAlertSheet(this.notificationManager, composer, oldWith2);
                break;
            }
            case 2: {
                int oldWith3 = ComposeUpdater.updateChangedFlags(this.switching_param | 1);
                MenuComponents.DeviceAlertSheet(this.notificationManager, composer, oldWith3);
                break;
            }
            case 3: {
                int oldWith4 = ComposeUpdater.updateChangedFlags(this.switching_param | 1);
                MenuComponents.DeviceAlertSheet(this.notificationManager, composer, oldWith4);
                break;
            }
            case 4: {
                int oldWith5 = ComposeUpdater.updateChangedFlags(this.switching_param | 1);
                MenuComponents.DeviceAlertSheet(this.notificationManager, composer, oldWith5);
                break;
            }
            default: {
                int oldWith6 = ComposeUpdater.updateChangedFlags(this.switching_param | 1);
                MenuComponents.DeviceAlertSheet(this.notificationManager, composer, oldWith6);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
