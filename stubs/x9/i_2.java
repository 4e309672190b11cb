package x9;

/** Stand-in bridge: kotlin.collections.AbstractSet as the decompiled code names it (a = size). */
public abstract class i_2 extends kotlin.collections.AbstractSet<Object> {

    protected i_2() {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
