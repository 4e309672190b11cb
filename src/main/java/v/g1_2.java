package v;

/** Shared no-argument lambda; kind 21 does nothing (the action of a banner that offers none). */
public final class g1_2 implements la.a_2 {

    public final int kind;

    public g1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return w9.x_2.a;
    }
}
