package j0;

/**
 * Stand-in bridge: androidx.compose.foundation.text.TextFieldSize (the legacy text field's minimum
 * size, a package-private class) as the decompiled code names it: f = minSize, the packed IntSize.
 * The getter's JVM name is mangled (IntSize is a value class), so it is read by reflection when
 * the value is wrapped; wrap it (of) where the measure block runs.
 */
public final class u1_2 {

    public final Object real;
    public final long f;

    private u1_2(Object real) {
        this.real = real;
        this.f = (Long) bridgesupport.LibraryPrivate.call(real, "getMinSize-YbymL2g");
    }

    /** The wrapper for a TextFieldSize the library handed in. */
    public static u1_2 of(Object value) {
        return value == null || value instanceof u1_2 ? (u1_2) value : new u1_2(value);
    }
}
