package x9;

import java.util.Set;
import java.util.regex.Matcher;

import kotlin.collections.SetsKt;

/**
 * Stand-in bridge: kotlin.collections.SetsKt as the decompiled code names it (p = minus, s = plus,
 * u/v = setOf), with a = kotlin.text's Matcher.findNext(from, input), which R8 put in the same
 * class. The Compose members of the class (icons and a cached icon) are added separately.
 */
public final class b0_2 {

    private b0_2() {
    }

    /** The next match from index from on, or null; see ua.j_2. */
    public static ua.j_2 a(Matcher matcher, int from, CharSequence input) {
        return !matcher.find(from) ? null : new ua.j_2(matcher, input);
    }

    public static Set p(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set s(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set u(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set v(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /** The cache of the AutoMirrored.Filled.Send vector that the code builds itself. */
    public static c2.f_2 a;

    /** The cache of the Filled.Info vector that the code builds itself. */
    public static c2.f_2 c;

    /** Icons.Filled.Add. */
    public static c2.f_2 f() {
        return c2.f_2.of(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Star. */
    public static c2.f_2 k() {
        return c2.f_2.of(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
