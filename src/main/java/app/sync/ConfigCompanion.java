/*
 * Hands out E2eFileSerializer's shared instance as this companion's serializer.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
   public final KSerializer serializer() {
      return E2eFileSerializer.INSTANCE;
   }
}
