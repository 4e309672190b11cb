package u9;

/**
 * A named error kind (R8 name): a is the name, b the kind.
 */
public final class y_2 {
    public String a;
    public v.p b;
}
