package app.chat.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.color.FontConfig;
import app.color.MoonColors;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

/**
 * Contents of the appearance screen, picked by the constructor: kind 0 is the page in the
 * screen's scaffold (AppearanceScreens.AppearancePage), kind 1 the labels under the font size
 * slider (AppearanceScreens.FontSizeLabels).
 */
public final class SystemClock2 implements la.f_2 {
    public final int kind;
    public final Object update;
    public final MoonColors colors;
    public final State appearance;
    public final MutableState showPicker;
    public final EnumEntries entries;
    public final FontConfig fontConfig;

    public SystemClock2(Object updateAppearance, MoonColors colors, State appearance, MutableState showPicker, int kind) {
        this.kind = kind;
        this.update = updateAppearance;
        this.colors = colors;
        this.appearance = appearance;
        this.showPicker = showPicker;
        this.entries = null;
        this.fontConfig = null;
    }

    public SystemClock2(EnumEntries entries, FontConfig fontConfig, MoonColors colors, Function1 onChange) {
        this.kind = 1;
        this.update = onChange;
        this.colors = colors;
        this.appearance = null;
        this.showPicker = null;
        this.entries = entries;
        this.fontConfig = fontConfig;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            if (this.kind == 0) {
                AppearanceScreens.AppearancePage((Function1) this.update, this.colors, this.appearance, this.showPicker,
                        (PaddingValues) scope, d1.t_2.real(composer), 0);
            } else {
                AppearanceScreens.FontSizeLabels(this.entries, this.fontConfig, this.colors, (Function1) this.update,
                        d1.t_2.real(composer), 0);
            }
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
