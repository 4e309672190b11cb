package w9;

/** Stand-in bridge: a boxed kotlin.ULong as the decompiled code names it (e = the bits). */
public final class s_2 {

    public final long e;

    public s_2(long value) {
        this.e = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).e == e;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(e);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(e);
    }
}
