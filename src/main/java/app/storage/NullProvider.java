/*
 * Shared stateless la.a_2 whose a() always returns null.
 */
package app.storage;

public final class NullProvider implements la.a_2 {
    public static final NullProvider INSTANCE = new NullProvider();

    @Override
    public final Object a() {
        return null;
    }
}
