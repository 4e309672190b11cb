package ma;

/** Stand-in bridge: kotlin.jvm.internal.Ref.FloatRef as the decompiled code names it (e = element). */
public final class s_2 implements java.io.Serializable {

    public float e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
