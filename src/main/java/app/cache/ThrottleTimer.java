package app.cache;

/** The time of the last event sent, for spacing repeated sends (the typing notice goes out at most every 3 s). */
public final class ThrottleTimer {
    private long lastTime;

    /** Epoch milliseconds of the last send, 0 before the first. */
    public final long lastTime() {
        return this.lastTime;
    }

    public final void setLastTime(long time) {
        this.lastTime = time;
    }
}
