package input;

/**
 * Stand-in bridge: Compose's PointerInputEvent and InternalPointerEvent (internal to Compose), which
 * R8 merged with other classes into the class the decompiled code names app.sync.CoroutineExecutor.
 * Kind 17 is an InternalPointerEvent: payload = its changes (a collection.LongKeyedMap of
 * ui.pointer.PointerChange), event = the input event it came from. of(real input event) gives the
 * input event, whose payload is its pointers (as input.PointerSample).
 */
public final class PointerEvent {

    public final int kind;
    public final Object payload;
    public final Object event;

    public PointerEvent(int kind, Object payload, Object event) {
        this.kind = kind;
        this.payload = payload;
        this.event = event;
    }

    public static PointerEvent of(androidx.compose.ui.input.pointer.PointerInputEvent event) {
        java.util.List<PointerSample> pointers = new java.util.ArrayList<>();
        for (Object pointer : event.getPointers()) {
            pointers.add(PointerSample.of(pointer));
        }
        return new PointerEvent(0, pointers, event);
    }
}
