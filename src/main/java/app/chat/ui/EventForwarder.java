package app.chat.ui;

import app.auth.session.SessionEvent;
import app.color.ColorTokens;
import app.color.FontConfig;
import app.sync.ValueEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import jvminternal.Intrinsics;
import kotlin.Unit;

/**
 * Wraps one typed value in an event object and passes it to target. target must implement
 * Function1 or the cast fails. Variant 0 wraps a Boolean, 1 color tokens, 2 an Integer, and any
 * other variant a font config.
 */
public final class EventForwarder implements Function1 {

    public final int variant;
    public final FunctionReferenceImpl target;

    public EventForwarder(FunctionReferenceImpl functionReference, int i) {
        this.variant = i;
        this.target = functionReference;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A null Boolean fails on unboxing, before target is called.
                boolean booleanValue = (Boolean) obj;
                ((Function1) this.target).invoke(new DeviceState(booleanValue));
                return Unit.INSTANCE;
            case 1:
                ColorTokens colorTokens = (ColorTokens) obj;
                // Null color tokens or a null font config throw here, before any event is built.
                Intrinsics.checkNotNullParameter("p", colorTokens);
                ((Function1) this.target).invoke(new ValueEvent(17, colorTokens));
                return Unit.INSTANCE;
            case 2:
                int intValue = (Integer) obj;
                ((Function1) this.target).invoke(new SessionEvent(intValue, 2));
                return Unit.INSTANCE;
            default:
                FontConfig fontConfig = (FontConfig) obj;
                Intrinsics.checkNotNullParameter("f", fontConfig);
                ((Function1) this.target).invoke(new ValueEvent(20, fontConfig));
                return Unit.INSTANCE;
        }
    }
}
