/*
 * A zero-argument function object whose a() returns System.currentTimeMillis() as a boxed Long. It
 * behaves the same as CacheClock and is used through its shared INSTANCE.
 */
package app.storage;

import la.a_2;
import ma.i_2;

public final class CurrentTimeFunction extends i_2 implements a_2 {
    public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public Object a() {
        return System.currentTimeMillis();
    }

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
