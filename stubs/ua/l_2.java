package ua;

import java.util.regex.Pattern;

import kotlin.sequences.SequencesKt;

/**
 * Stand-in bridge: kotlin.text.Regex as the decompiled code names it (e = the native Pattern,
 * a = findAll from the start). Matches come as ua.j_2.
 */
public final class l_2 {

    public final Pattern e;

    public l_2(String pattern) {
        this.e = Pattern.compile(pattern);
    }

    /** With java.util.regex.Pattern flags, as Regex(pattern, option) compiles them. */
    public l_2(String pattern, int flags) {
        this.e = Pattern.compile(pattern, flags);
    }

    public static ha.h_2 a(l_2 regex, CharSequence input) {
        kotlin.jvm.functions.Function0<j_2> first = () -> x9.b0_2.a(regex.e.matcher(input), 0, input);
        kotlin.jvm.functions.Function1<j_2, j_2> next = j_2::next;
        return new ha.h_2(SequencesKt.generateSequence(first, next));
    }

    /** Regex.matches: whether the whole input matches (added by the E2E area). */
    public boolean c(CharSequence input) {
        return e.matcher(input).matches();
    }
}
