/*
 * Serves as GroupItem.Companion, returning the shared GroupItemSerializer.INSTANCE.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ContactSerializerCompanion {
   public final KSerializer serializer() {
      return GroupItemSerializer.INSTANCE;
   }
}
