/*
 * Serializer lookup whose serializer() returns the WebIntegrityResultSerializer singleton.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class UploadImageResponseCompanion {
   public final KSerializer serializer() {
      return WebIntegrityResultSerializer.INSTANCE;
   }
}
