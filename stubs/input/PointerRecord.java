package input;

/**
 * Stand-in bridge: Compose's PointerInputChangeEventProducer.PointerInputData (private to the
 * library, so it keeps its values itself): uptime, screenPosition (a packed Offset), down.
 */
public final class PointerRecord {

    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerRecord(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
