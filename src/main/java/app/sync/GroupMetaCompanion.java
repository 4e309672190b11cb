/*
 * Hands out LogEventSerializer's shared instance as this companion's serializer.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class GroupMetaCompanion {
   public final KSerializer serializer() {
      return LogEventSerializer.INSTANCE;
   }
}
