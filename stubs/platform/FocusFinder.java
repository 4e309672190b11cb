package platform;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in bridge: android.view.View's hidden findViewByPredicateTraversal(predicate, childToSkip) as
 * the decompiled code names it (find(root, predicate, childToSkip)), done with the public View API:
 * the root if it matches, else the first match in its subtree, depth first, leaving out childToSkip.
 */
public final class FocusFinder {

    private FocusFinder() {
    }

    public static View find(View root, FocusFilter filter, View childToSkip) {
        if (filter.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child != childToSkip) {
                    View found = find(child, filter, null);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }
}
