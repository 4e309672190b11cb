/*
 * Zero-argument action bound to one MessageRecord. Mode 0 hands the whole record to callback, and
 * any other mode, negative ones included, hands it item.fromId instead; both return Unit.
 */
package app.chat.ui;

import app.model.MessageRecord;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemRefreshAction implements Function0 {

    public final int mode;
    public final Function1 callback;
    public final MessageRecord item;

    public ItemRefreshAction(Function1 callback, MessageRecord item, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                callback.invoke(item);
                return Unit.INSTANCE;
            default:
                callback.invoke(item.fromId);
                return Unit.INSTANCE;
        }
    }
}
