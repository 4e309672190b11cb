package u0;

/**
 * Stand-in bridge: androidx.compose.foundation.text.selection.OffsetProvider (a selection handle's
 * position) as the decompiled code names it: a() = provide(), whose JVM name is mangled (the Offset
 * is a value class), so it is called by reflection. This wraps the real provider; of(real) wraps.
 */
public final class o_2 {

    public final Object real;

    private o_2(Object real) {
        this.real = real;
    }

    /** The wrapper for a provider the library handed in. */
    public static o_2 of(Object value) {
        return value == null || value instanceof o_2 ? (o_2) value : new o_2(value);
    }

    public long a() {
        return (Long) bridgesupport.LibraryPrivate.call(real, "provide-F1C5BW0");
    }
}
