/*
 * Hands out GroupMetaSerializer's shared instance as this companion's serializer.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class GroupMetaCompanionHolder {
   public final KSerializer serializer() {
      return GroupMetaSerializer.INSTANCE;
   }
}
