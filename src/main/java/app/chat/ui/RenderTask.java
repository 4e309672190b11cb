/*
 * Keeps the arguments of one SelectionIndicator call so it can be run again with a new Composer.
 * The flags passed at invoke time are ignored. The stored changed flags go out with their lowest
 * bit set, so 0 becomes 1 and 4 becomes 5, while defaults is passed unchanged.
 */
package app.chat.ui;

import app.color.ButtonSize;
import app.color.MoonColors;
import app.cache.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderTask implements Function2 {
    public final int changed;
    public final int defaults;
    public final ButtonSize size;
    public final boolean selected;
    public final MoonColors colors;

    public RenderTask(MoonColors colors, ButtonSize size, boolean selected, int changed, int defaults) {
        this.colors = colors;
        this.size = size;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // la.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        int flags = this.changed;
        ThemeComponentsKt.SelectionIndicator(this.colors, this.size, this.selected, composer, d1.b_2.C(flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
