/*
 * Builds a fresh l_2 for a numeric id, linked to the previous l_2. The singleton m exposes this as
 * a two-argument function reference whose recorded signature names k_2's createSegment.
 */
package fb;

/** Function reference to {@code createSegment}. */
public final class h_2 extends ma.i_2 implements la.e_2 {
    public static final h_2 m = new h_2(2, k_2.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Any Number is accepted; its long value becomes the id.
        long id = ((Number) obj).longValue();
        l_2 previous = (l_2) obj2;
        int value = k_2.a;
        return new l_2(id, previous, 0);
    }
}
