package l6;

/**
 * An R8-named class that the code only constructs, around an l6.b_2 (ActionDispatcher3 kind 21, which
 * nothing builds); it keeps what it is given, and no other member of it is used.
 */
public final class a_2 {
    public final b_2 source;

    public a_2(b_2 source) {
        this.source = source;
    }
}
