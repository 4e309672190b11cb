package imageloader;

/**
 * Stand-in bridge: coil3.Uri as the decompiled code names it, used only as the data type a fetcher
 * factory is registered for (ActionTarget.class). imageloader.DiskCache registers it as coil3.Uri.
 */
public final class ActionTarget {

    private ActionTarget() {
    }
}
