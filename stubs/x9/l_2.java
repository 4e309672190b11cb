package x9;

import kotlin.collections.ArraysKt;

/** Stand-in bridge: kotlin.collections.ArraysKt as the decompiled code names it (n = asSequence, J = plus, L = toList). */
public final class l_2 {

    private l_2() {
    }

    public static ha.l_2 n(Object[] array) {
        return new ha.l_2(ArraysKt.asSequence(array));
    }

    public static byte[] J(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static java.util.List L(Object[] array) {
        return ArraysKt.toList(array);
    }
}
