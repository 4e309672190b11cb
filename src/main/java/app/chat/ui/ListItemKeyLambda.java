/*
 * Maps an integer index into the held list to a key value, with the mapping chosen by variant:
 * variant 4 returns the constant "session", and every other variant returns null.
 */
package app.chat.ui;

import app.model.SessionItem;
import java.util.List;

public final class ListItemKeyLambda implements la.c_2 {
    public final int variant;
    public final List items;

    public ListItemKeyLambda(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object k(Object obj) {
        // The argument must be a Number, and its int value is used as the list index.
        int intValue = ((Number) obj).intValue();
        List list = this.items;
        // Every branch calls list.get first, so an index outside 0..size-1 throws
        // IndexOutOfBoundsException in any variant, even those that return null.
        switch (this.variant) {
            case 0:
                list.get(intValue);
                return null;
            case 1:
                list.get(intValue);
                return null;
            case 2:
                list.get(intValue);
                return null;
            case 3:
                list.get(intValue);
                return null;
            case 4:
                // The element must be a SessionItem here, or the cast throws ClassCastException.
                // The returned key does not depend on the element.
                SessionItem sessionItem = (SessionItem) list.get(intValue);
                return "session";
            case 5:
                list.get(intValue);
                return null;
            default:
                list.get(intValue);
                return null;
        }
    }
}
