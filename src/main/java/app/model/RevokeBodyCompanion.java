/*
 * Serializer lookup whose serializer() returns the RevokeBodySerializer singleton.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class RevokeBodyCompanion {
   public final KSerializer serializer() {
      return RevokeBodySerializer.INSTANCE;
   }
}
