/*
 * Value type pairing a PendingText with an int uid and an optional status string; equals, hashCode
 * and toString cover all three fields.
 */
package auth;

import app.sync.StringUtils;

public final class TextDelivery {
    public final int uid;
    public final PendingText item;
    public final String status;

    /**
     * Stores the item as given, so the PendingText's own equals and hashCode feed directly into
     * this class's.
     */
    public TextDelivery(int uid, PendingText item, String status) {
        ma.k_2.f("item", item);
        this.uid = uid;
        this.item = item;
        this.status = status;
    }

    public final PendingText getItem() {
        return this.item;
    }

    public final int getUid() {
        return this.uid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextDelivery)) {
            return false;
        }
        TextDelivery textDelivery = (TextDelivery) other;
        if (this.uid != textDelivery.uid) {
            return false;
        }
        if (!ma.k_2.b(this.item, textDelivery.item)) {
            return false;
        }
        // Two deliveries are equal only when uid, item and status all match, so the same item with
        // a different status is a different value.
        return ma.k_2.b(this.status, textDelivery.status);
    }

    @Override
    public final int hashCode() {
        // status is not checked in the constructor, so a null status hashes as 0.
        return (this.status == null ? 0 : this.status.hashCode()) + ((this.item.hashCode() + (Integer.hashCode(this.uid) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextDelivery(uid=");
        sb.append(this.uid);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", status=");
        return StringUtils.finish(sb, this.status, ")");
    }
}
