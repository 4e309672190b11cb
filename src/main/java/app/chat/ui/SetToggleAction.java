/*
 * Replaces the set in selectedIds rather than changing it in place. It reads the current set,
 * passes it with the boxed userId to x9.b0_2.p when add is true or to x9.b0_2.s otherwise, and
 * writes the result back in a single setValue.
 */
package app.chat.ui;

import app.model.ContactItem;

import java.util.Set;

// Adds the item's user id to the selected set, or removes it.
public final class SetToggleAction implements la.a_2 {
    public final boolean add;
    public final ContactItem item;
    public final d1.d1_2 selectedIds;

    public SetToggleAction(boolean add, ContactItem item, d1.d1_2 selectedIds) {
        this.add = add;
        this.item = item;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object a() {
        Set updated;
        int userId = this.item.userId;
        boolean add = this.add;
        d1.d1_2 selectedIds = this.selectedIds;
        if (add) {
            updated = x9.b0_2.p((Set) selectedIds.getValue(), Integer.valueOf(userId));
        } else {
            updated = x9.b0_2.s((Set) selectedIds.getValue(), Integer.valueOf(userId));
        }
        selectedIds.setValue(updated);
        return w9.x_2.a;
    }
}
