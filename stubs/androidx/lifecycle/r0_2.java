package androidx.lifecycle;

/** Stand-in bridge: androidx.lifecycle.ViewModelProvider.Factory as the decompiled code names it; holds the real factory. */
public final class r0_2 {

    public final ViewModelProvider.Factory real;

    public r0_2(ViewModelProvider.Factory real) {
        this.real = real;
    }
}
