package f0;

/** A segment's click in the segmented row (kind 1): hands the segment's index to onSelect. */
public final class f0_2 implements la.a_2 {
    public final int index;
    public final int kind;
    public final la.c_2 onSelect;

    public f0_2(int index, int kind, la.c_2 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.k(this.index);
        return w9.x_2.a;
    }
}
