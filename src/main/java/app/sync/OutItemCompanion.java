/*
 * Hands out OutItemSerializer.INSTANCE as OutItem's serializer.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class OutItemCompanion {
    public final KSerializer serializer() {
        return OutItemSerializer.INSTANCE;
    }
}
