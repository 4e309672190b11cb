/*
 * Gives callers the single shared BlockedContactsSerializer instance through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class BlockedContactsCompanion {

    public final KSerializer serializer() {
        return BlockedContactsSerializer.INSTANCE;
    }

}
