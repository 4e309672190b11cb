package ma;

/** Stand-in bridge: kotlin.jvm.internal.Ref.IntRef as the decompiled code names it (e = element). */
public final class t_2 implements java.io.Serializable {

    public int e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
