/*
 * Serializer lookup whose serializer() returns the MessageEditSerializer singleton.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class MessageEditCompanion {
   public final KSerializer serializer() {
      return MessageEditSerializer.INSTANCE;
   }
}
