package ua;

/** Stand-in bridge: the groupValues list of a kotlin.text match, as the decompiled code names it. */
public final class i_2 extends kotlin.collections.AbstractList<String> {

    private final java.util.regex.MatchResult match;

    i_2(java.util.regex.MatchResult match) {
        this.match = match;
    }

    @Override
    public int getSize() {
        return match.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }
}
