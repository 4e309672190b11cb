/*
 * Returns the shared GroupCreateResponseSerializer instance from serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class GroupCreateResponseCompanion {

    public final KSerializer serializer() {
        return GroupCreateResponseSerializer.INSTANCE;
    }

}
