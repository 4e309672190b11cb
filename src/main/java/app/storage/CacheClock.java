/*
 * A zero-argument function object whose a() returns System.currentTimeMillis() as a boxed Long.
 * DiskCache uses the shared INSTANCE as its clock.
 */
package app.storage;

import la.a_2;
import ma.i_2;

public final class CacheClock extends i_2 implements a_2 {
    public static final CacheClock INSTANCE = new CacheClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public Object a() {
        return System.currentTimeMillis();
    }

    public CacheClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
