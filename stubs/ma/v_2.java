package ma;

/** Stand-in bridge: kotlin.jvm.internal.Ref.ObjectRef as the decompiled code names it (e = element). */
public final class v_2 implements java.io.Serializable {

    public Object e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
