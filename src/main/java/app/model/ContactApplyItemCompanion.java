/*
 * Hands out the shared ContactApplyItemSerializer singleton for encoding and decoding
 * ContactApplyItem.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ContactApplyItemCompanion {
    public final KSerializer<ContactApplyItem> serializer() {
        return ContactApplyItemSerializer.INSTANCE;
    }
}
