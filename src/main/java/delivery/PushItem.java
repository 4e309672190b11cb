package delivery;

/** A push delivery target: its channel and its priority (lower first). */
public final class PushItem {
    public final String channel;
    public final int priority;

    public PushItem(String channel, int priority) {
        this.channel = channel;
        this.priority = priority;
    }
}
