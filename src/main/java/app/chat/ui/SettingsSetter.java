package app.chat.ui;

import app.color.AccentColorOption;
import app.color.AppearanceSettings;
import app.sync.ActionDispatcher;
import kotlin.jvm.functions.Function1;

/**
 * The appearance body's one-argument callbacks, chosen by selector: each turns the picked value
 * into the change it makes to the stored appearance and hands that to onEvent. 0 is the pure-black
 * switch (Boolean), 1 an accent preset (ColorTokens), 2 the display mode (its index), 3 the font
 * size (FontConfig).
 */
public final class SettingsSetter implements la.c_2 {
    public final Function1 onEvent;
    public final int selector;

    /** onEvent is the screen's update function (a function reference), taking the change to apply. */
    public SettingsSetter(Object onEvent, int selector) {
        this.onEvent = (Function1) onEvent;
        this.selector = selector;
    }

    @Override
    public final Object k(Object value) {
        switch (selector) {
            case 0:
                boolean on = (Boolean) value;
                onEvent.invoke(new SettingsAction.Edit(settings -> AppearanceSettings.copyWith$default(settings, null, null, null, 0, on, null, null, null, 0xef)));
                break;
            case 1:
                onEvent.invoke(new ActionDispatcher(17, value));
                break;
            case 2:
                AccentColorOption mode = AccentColorOption.values()[(Integer) value];
                onEvent.invoke(new SettingsAction.Edit(settings -> AppearanceSettings.copyWith$default(settings, mode, null, null, 0, false, null, null, null, 0xfe)));
                break;
            default:
                onEvent.invoke(new ActionDispatcher(20, value));
                break;
        }
        return w9.x_2.a;
    }
}
