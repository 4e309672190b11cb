package channels;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Stand-in bridge: kotlinx.coroutines.channels.Channel as the code names it, wrapping the real
 * channel: trySend(element) = trySend (mangled, called by reflection); a gestures.DragEvent goes as
 * the real event it holds.
 */
public final class EventChannel {

    public final SendChannel real;

    public EventChannel(SendChannel real) {
        this.real = real;
    }

    public Object trySend(Object element) {
        Object value = element instanceof gestures.DragEvent ? ((gestures.DragEvent) element).real : element;
        return bridgesupport.LibraryPrivate.call(real, "trySend-JP2dKIU", value);
    }
}
