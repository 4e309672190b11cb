/*
 * When invoked, passes the text of info and the stored flag to callback, but only if info and its
 * text are non-null and the text holds more than whitespace; otherwise it does nothing and returns
 * Unit.
 */
package app.chat.ui;

import app.model.MediaInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ua.StringsKt;
import kotlin.Unit;

public final class NonBlankValueSetter implements Function0 {
    public final Function2 callback;
    public final MediaInfo info;
    public final boolean flag;

    public NonBlankValueSetter(MediaInfo info, Function2 callback, boolean flag) {
        this.info = info;
        this.callback = callback;
        this.flag = flag;
    }

    @Override // la.Function0
    public final Object invoke() {
        MediaInfo current = this.info;
        if (current != null) {
            String text = current.text;
            if (text != null) {
                // Blank text such as "  " is turned into null, so it is skipped the same way as
                // missing text.
                if (StringsKt.isBlank(text)) {
                    text = null;
                }
                if (text != null) {
                    Boolean value = this.flag;
                    this.callback.invoke(text, value);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
