package icons;

/**
 * Stand-in bridge: the backing field of material-icons-extended's Icons.AutoMirrored.Filled.ExitToApp
 * (that artifact is not on the class path), as the decompiled code names it. The code builds the
 * icon itself on first use and keeps it here.
 */
public final class JsonElements {
    public static vector.ColorPainter exitIcon;

    private JsonElements() {
    }
}
