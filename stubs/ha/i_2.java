package ha;

/** Stand-in bridge: kotlin.io.FileWalkDirection as the decompiled code names it. */
public enum i_2 {
    TOP_DOWN,
    BOTTOM_UP;

    public kotlin.io.FileWalkDirection toDirection() {
        return kotlin.io.FileWalkDirection.valueOf(name());
    }
}
