package emoji;

import java.lang.reflect.Constructor;
import java.util.Collection;

/**
 * Stand-in bridge: emoji2's EmojiCompat.ListenerDispatcher (private to the library) as the code names
 * it: it runs the real dispatcher, made by reflection, which calls each callback for the load state.
 */
public final class ListenerDispatchRunnable implements Runnable {

    private final Runnable dispatcher;

    public ListenerDispatchRunnable(Collection<?> callbacks, int loadState, Throwable throwable) {
        try {
            Constructor<?> constructor = Class.forName("androidx.emoji2.text.EmojiCompat$ListenerDispatcher")
                    .getDeclaredConstructor(Collection.class, int.class, Throwable.class);
            constructor.setAccessible(true);
            this.dispatcher = (Runnable) constructor.newInstance(callbacks, loadState, throwable);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void run() {
        dispatcher.run();
    }
}
