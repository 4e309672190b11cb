package ma;

/** Stand-in bridge: kotlin.jvm.internal.Ref.BooleanRef as the decompiled code names it (e = element). */
public final class r_2 implements java.io.Serializable {

    public boolean e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
