package app.chat.ui;

import kotlin.jvm.functions.Function1;

/**
 * Sends a fixed event to sink: type 0 sends 9, type 1 sends 10, any other type sends 8. sink must
 * be a Function1, or the cast throws.
 */
public final class EventSender implements la.a_2 {

    public final int eventType;

    public final ma.i_2 sink;

    public EventSender(ma.i_2 sink, int eventType) {
        this.eventType = eventType;
        this.sink = sink;
    }

    @Override
    public final Object a() {
        switch (this.eventType) {
            case 0:
                ((Function1) this.sink).invoke(new ec.i_2(9));
                break;
            case 1:
                ((Function1) this.sink).invoke(new ec.i_2(10));
                break;
            default:
                ((Function1) this.sink).invoke(new ec.i_2(8));
                break;
        }

        return w9.x_2.a;
    }
}
