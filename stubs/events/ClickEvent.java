package events;

import coil3.compose.AsyncImagePainter;

/**
 * Stand-in bridge: coil3.compose.AsyncImagePainter.State.Error as the code's error callback receives
 * it (made by n1.k_2); it holds the real state.
 */
public final class ClickEvent {

    public final AsyncImagePainter.State.Error real;

    public ClickEvent(AsyncImagePainter.State.Error real) {
        this.real = real;
    }
}
