package app.chat.ui;

import app.color.Accent;
import app.color.AccentColorOption;
import app.color.AppearanceSettings;
import app.color.ButtonSize;
import app.color.ColorTokens;
import app.color.ColorVariant;
import app.color.FontConfig;
import java.util.function.UnaryOperator;
import kotlin.jvm.functions.Function1;

/**
 * The appearance body's no-argument callbacks, chosen by selector: 0 follows the wallpaper, 1
 * resets the appearance to the defaults, 2 toggles pure black (the card around the switch). Each
 * hands onEvent the change to apply to the stored appearance.
 */
public final class SettingsAction implements la.a_2 {
    /** The settings a reset gives: the defaults of a fresh install, as the appearance screen's reset. */
    static final AppearanceSettings DEFAULTS = new AppearanceSettings(AccentColorOption.SYSTEM, Accent.PRESET,
            ColorTokens.MOON, -15818832, false, ColorVariant.SOLID, ButtonSize.ROUND, FontConfig.STANDARD);

    public final Function1 onEvent;
    public final int selector;

    /** onEvent is the screen's update function (a function reference), taking the change to apply. */
    public SettingsAction(Object onEvent, int selector) {
        this.onEvent = (Function1) onEvent;
        this.selector = selector;
    }

    @Override
    public final Object a() {
        switch (selector) {
            case 0:
                onEvent.invoke(new Edit(settings -> AppearanceSettings.copyWith$default(settings, null, Accent.WALLPAPER, null, 0, false, null, null, null, 0xfd)));
                break;
            case 1:
                onEvent.invoke(new Edit(settings -> DEFAULTS));
                break;
            default:
                onEvent.invoke(new Edit(settings -> AppearanceSettings.copyWith$default(settings, null, null, null, 0, !settings.oled, null, null, null, 0xef)));
                break;
        }
        return w9.x_2.a;
    }

    /** A change of the stored appearance: the function applied to the current settings. */
    static final class Edit implements Function1<Object, Object> {
        private final UnaryOperator<AppearanceSettings> change;

        Edit(UnaryOperator<AppearanceSettings> change) {
            this.change = change;
        }

        @Override
        public Object invoke(Object settings) {
            return change.apply((AppearanceSettings) settings);
        }
    }
}
