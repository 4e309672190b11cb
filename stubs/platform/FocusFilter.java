package platform;

import android.view.View;

/**
 * Stand-in bridge: the view predicates of android.view.View's hidden find-by-predicate search as the
 * decompiled code builds them (new FocusFilter(value, kind)); kind 1 = MatchIdPredicate, a view whose
 * id is value.
 */
public final class FocusFilter {
    public final int value;
    public final int kind;

    public FocusFilter(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public boolean test(View view) {
        return view.getId() == value;
    }
}
