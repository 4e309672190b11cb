package x9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: kotlin.collections.CollectionsKt as the decompiled code names it
 * (D = asReversed, E = asSequence, F = chunked, I = drop(1), J/K = first, L = firstOrNull,
 * M = getOrNull, Q = joinToString, R = last, S = lastOrNull, W = plus, Z = sorted,
 * a0 = sortedWith, b0 = take, e0 = toList, i0 = toSet), with the real names one file uses for M, Q
 * and F. Where the code passes the index or count first, it comes first here too.
 */
public class m_2 {

    protected m_2() {
    }

    public static List D(List list) {
        return CollectionsKt.asReversed(list);
    }

    public static ha.l_2 E(Iterable iterable) {
        return new ha.l_2(CollectionsKt.asSequence(iterable));
    }

    /** chunked(size); the real function fills an ArrayList. */
    public static ArrayList F(int size, Iterable iterable) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    public static List I(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static Object J(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object K(List list) {
        return CollectionsKt.first(list);
    }

    public static Object L(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object M(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with the defaults bits of mask (1 separator, 2 prefix, 4 postfix, 32 transform)
     * replaced by ", ", "", "" and no transform; limit and truncated keep their defaults.
     */
    public static String Q(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object R(List list) {
        return CollectionsKt.last(list);
    }

    public static Object S(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List W(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List Z(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List a0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List b0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static List e0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set i0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object getOrNull(int index, List list) {
        return M(index, list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return Q(iterable, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList chunked(int size, Iterable iterable) {
        return F(size, iterable);
    }
}
