package androidx.lifecycle;

/**
 * Stand-in bridge: androidx.lifecycle.ViewModelProvider as the decompiled code names it: a = its
 * implementation (as the a9.e3_2 bridge, l(key, modelClass) = get).
 */
public final class t0_2 {

    public final ViewModelProvider real;

    public final a9.e3_2 a;

    public t0_2(ViewModelProvider real) {
        this.real = real;
        this.a = new a9.e3_2(real);
    }
}
