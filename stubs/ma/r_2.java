package ma;

/**
 * Stand-in bridge: kotlin.jvm.internal.Ref.BooleanRef as the decompiled code names it (e = element).
 * It is also a refs.BooleanRef, the same box under its other name, for code that hands a box made
 * here to code reading that name (which uses element; a box is read under one name only).
 */
public final class r_2 extends refs.BooleanRef implements java.io.Serializable {

    public boolean e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
