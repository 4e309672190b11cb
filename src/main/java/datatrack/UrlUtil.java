package datatrack;

/**
 * The cleaner of the livekit_datatrack bindings (see bridge.CleanerHolder for the kinds).
 */
public final class UrlUtil extends bridge.CleanerHolder {

    public UrlUtil(int kind, Object cleaner) {
        super(kind, cleaner);
    }
}
