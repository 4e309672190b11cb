/*
 * Serializer lookup whose serializer() returns the SsoConfigSerializer singleton.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SsoConfigCompanion {
   public final KSerializer serializer() {
      return SsoConfigSerializer.INSTANCE;
   }
}
