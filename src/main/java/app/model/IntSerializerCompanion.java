/*
 * Serializer lookup whose serializer() returns the ContactDetailSerializer singleton.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class IntSerializerCompanion {
   public final KSerializer serializer() {
      return ContactDetailSerializer.INSTANCE;
   }
}
