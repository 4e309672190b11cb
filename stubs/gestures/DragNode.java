package gestures;

import androidx.compose.foundation.gestures.DragGestureNode;

/**
 * Stand-in bridge: androidx.compose.foundation.gestures.DragGestureNode as the code names it,
 * wrapping the real node: events = its drag event channel (private, read by reflection) as a
 * channels.EventChannel, null while it has none.
 */
public final class DragNode {

    public final DragGestureNode real;

    public final channels.EventChannel events;

    public DragNode(DragGestureNode real) {
        this.real = real;
        Object channel = bridgesupport.LibraryPrivate.get(real, "channel");
        this.events = channel == null ? null : new channels.EventChannel((kotlinx.coroutines.channels.SendChannel) channel);
    }
}
