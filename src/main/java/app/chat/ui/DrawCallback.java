/*
 * Keeps the arguments of one showDivider call so it can be run again with a new Composer. The
 * flags passed at invoke time are ignored. The stored changed flags are sent with their lowest bit
 * set, so 6 becomes 7, and defaults is passed unchanged.
 */
package app.chat.ui;

import app.cache.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DrawCallback implements Function2 {
    public final int changed;
    public final int defaults;
    public final p1.r_2 modifier;
    public final float thickness;

    public DrawCallback(p1.r_2 modifier, float thickness, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // la.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        int flags = this.changed;
        ComponentsKt.showDivider(this.modifier, this.thickness, composer, d1.b_2.C(flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
