/*
 * A two-argument composable callback that redraws ColorLabelButton with the title, colours,
 * modifier and click callback fixed when it was built.
 */
package app.chat.ui;

import app.cache.ComposeUpdater;
import app.cache.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.modifier.Modifier;

public final class TitleContent implements Function2 {
    public final long backgroundColor;
    public final String title;
    public final Function0 onClick;
    public final long textColor;
    public final Modifier modifier;
    public final int flags;

    public TitleContent(String str, long j, long j2, Modifier modifier, Function0 function0, int i) {
        this.title = str;
        this.textColor = j;
        this.backgroundColor = j2;
        this.modifier = modifier;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed in are ignored. The stored flags, with bit 0 set, go through
        // updateChangedFlags instead.
        ThemeComponentsKt.ColorLabelButton(this.title, this.textColor, this.backgroundColor, this.modifier, this.onClick, composer, ComposeUpdater.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
