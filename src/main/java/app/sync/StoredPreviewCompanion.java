/*
 * Hands out StoredPreviewSerializer's shared instance as this companion's serializer.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class StoredPreviewCompanion {
   public final KSerializer serializer() {
      return StoredPreviewSerializer.INSTANCE;
   }
}
