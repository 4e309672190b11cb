/*
 * Holds every argument of one message row. When invoked with a Composer and a flags value, it
 * passes them all to MenuComponents.renderContent, so the row can be rendered again later from
 * this stored copy. Both mode branches make the same call. The incoming flags are unboxed but not
 * used, and d1.b_2.C(1) is passed in their place.
 */
package app.chat.ui;

import app.model.QuoteInfo;
import app.sync.DeviceSync;
import app.cache.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRenderer implements Function2 {
    public final int mode;
    public final float scale;
    public final QuoteInfo quote;
    public final Function1 onPress;
    public final E2eRowInfo e2eInfo;
    public final Function1 onAction;
    public final Function1 onChange;
    public final DeviceSync sync;
    public final Function1 onSelect;
    public final MessageRow row;
    public final Function1 onTap;
    public final boolean enabled;
    public final Function2 onEvent;
    public final Function1 onOpen;
    public final Function1 onDismiss;

    /**
     * The changed argument is not stored, so it has no effect on later renders; only mode and the
     * fourteen row values are kept.
     */
    public ContentRenderer(MessageRow row, boolean enabled, float scale, Function1 onTap, Function1 onPress, Function2 onEvent, Function1 onAction, Function1 onChange, QuoteInfo quote, Function1 onSelect, E2eRowInfo e2eInfo, DeviceSync sync, Function1 onOpen, Function1 onDismiss, int changed, int mode) {
        this.mode = mode;
        this.row = row;
        this.enabled = enabled;
        this.scale = scale;
        this.onTap = onTap;
        this.onPress = onPress;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.onChange = onChange;
        this.quote = quote;
        this.onSelect = onSelect;
        this.e2eInfo = e2eInfo;
        this.sync = sync;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
    }

    @Override // la.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Every mode gives the same call. The argument order must stay matched to renderContent's
        // parameter list, because most of the callbacks share the type Function1 and a swap would
        // still compile.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                MenuComponents.renderContent(this.row, this.enabled, this.scale, this.onTap, this.onPress, this.onEvent, this.onAction, this.onChange, this.quote, this.onSelect, this.e2eInfo, this.sync, this.onOpen, this.onDismiss, composer, d1.b_2.C(1));
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                MenuComponents.renderContent(this.row, this.enabled, this.scale, this.onTap, this.onPress, this.onEvent, this.onAction, this.onChange, this.quote, this.onSelect, this.e2eInfo, this.sync, this.onOpen, this.onDismiss, otherComposer, d1.b_2.C(1));
                return Unit.INSTANCE;
        }
    }
}
