package host;

/**
 * Stand-in bridge: a view host whose listeners receive events (its library class is not identified;
 * the code only reads listeners and calls dispatch(event) on them).
 */
public final class ViewHost {

    public final Listeners listeners;

    public ViewHost(Listeners listeners) {
        this.listeners = listeners;
    }

    /** The host's listeners; dispatch hands the event to each of them. */
    public interface Listeners {

        void dispatch(Event event);
    }
}
