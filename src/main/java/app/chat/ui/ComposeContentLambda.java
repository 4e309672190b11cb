package app.chat.ui;

import androidx.compose.runtime.MutableState;

import app.cache.ColorHolder;
import app.color.MoonColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Content of the custom colour sheet (AppearanceScreens.CustomColorSheet) with the states ColorSwatch remembers. */
public final class ComposeContentLambda implements la.f_2 {
    public final MoonColors colors;
    public final ColorHolder colorHolder;
    public final MutableState hexText;
    public final Function0 onDismiss;
    public final Function1 onPick;

    public ComposeContentLambda(MoonColors colors, ColorHolder colorHolder, MutableState hexText, Function0 onDismiss, Function1 onPick) {
        this.colors = colors;
        this.colorHolder = colorHolder;
        this.hexText = hexText;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            AppearanceScreens.CustomColorSheet(this.colors, this.colorHolder, this.hexText, this.onDismiss, this.onPick,
                    d1.t_2.real(composer), 0);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
