package core;

/** Stand-in bridge: a boxed kotlin.ULong under another name the code uses (e = the bits); see w9.s_2. */
public final class SizeHolder {

    public final long e;

    public SizeHolder(long value) {
        this.e = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeHolder && ((SizeHolder) other).e == e;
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
