/*
 * Hands out the shared BlockContactBodySerializer instance used for BlockContactBody.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class BlockContactBodyCompanion {
    public final KSerializer serializer() {
        return BlockContactBodySerializer.INSTANCE;
    }
}
