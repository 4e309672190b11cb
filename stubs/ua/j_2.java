package ua;

import java.util.regex.Matcher;

/**
 * Stand-in bridge: the match kotlin.text.Regex gives (MatchResultImpl), as the decompiled code
 * names it (a_3 = the matcher, a = groupValues, b = range, next = the following match).
 */
public final class j_2 {

    public final Matcher a_3;

    private final CharSequence input;

    public j_2(Matcher matcher, CharSequence input) {
        this.a_3 = matcher;
        this.input = input;
    }

    public i_2 a() {
        return new i_2(a_3);
    }

    public Range b() {
        return new Range(a_3.start());
    }

    public j_2 next() {
        int nextIndex = a_3.end() + (a_3.end() == a_3.start() ? 1 : 0);
        return nextIndex <= input.length() ? x9.b0_2.a(a_3.pattern().matcher(input), nextIndex, input) : null;
    }

    /** The range of the match (start until end) as the decompiled code reads it (e = first). */
    public static final class Range {

        public final int e;

        Range(int first) {
            this.e = first;
        }
    }
}
