/*
 * Turns one incoming value into an update object and passes it to the stored target, used as a
 * one-argument function. The variant picks the conversion: a Boolean becomes an ItemCopyMapper, an
 * Integer becomes a d0.v_2 built with 2, and ColorTokens and FontConfig become
 * app.sync.ActionDispatcher instances built with 17 and 20.
 */
package app.chat.ui;

import app.color.ColorTokens;
import app.color.FontConfig;
import app.sync.ActionDispatcher;
import kotlin.jvm.functions.Function1;
import jvminternal.Intrinsics;
import kotlin.Unit;

public final class EventForwarder implements la.c_2 {

    public final int variant;
    public final ma.i_2 target;

    public EventForwarder(ma.i_2 functionReference, int i) {
        this.variant = i;
        this.target = functionReference;
    }

    @Override
    public final Object k(Object obj) {
        // The target must implement Function1, or each branch fails with ClassCastException. A
        // null Boolean or Integer fails when unboxed, before anything is forwarded.
        switch (this.variant) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                ((Function1) this.target).invoke(new ItemCopyMapper(booleanValue));
                return Unit.INSTANCE;
            case 1:
                ColorTokens colorTokens = (ColorTokens) obj;
                Intrinsics.checkNotNullParameter("p", colorTokens);
                ((Function1) this.target).invoke(new ActionDispatcher(17, colorTokens));
                return Unit.INSTANCE;
            case 2:
                int intValue = (Integer) obj;
                ((Function1) this.target).invoke(new d0.v_2(intValue, 2));
                return Unit.INSTANCE;
            default:
                FontConfig fontConfig = (FontConfig) obj;
                Intrinsics.checkNotNullParameter("f", fontConfig);
                ((Function1) this.target).invoke(new ActionDispatcher(20, fontConfig));
                return Unit.INSTANCE;
        }
    }
}
