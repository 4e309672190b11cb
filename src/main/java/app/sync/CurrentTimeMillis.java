/*
 * Zero-argument function object bound to System.currentTimeMillis: invoke returns the current time
 * in milliseconds boxed as a Long. The metadata passed to the superclass names that method and its
 * signature.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    /** INSTANCE under the name the store reads. */
    public static final CurrentTimeMillis instance = INSTANCE;

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
