package ma;

/** Stand-in bridge: kotlin.jvm.internal.Ref.LongRef as the decompiled code names it (e = element). */
public final class u_2 implements java.io.Serializable {

    public long e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
