/*
 * Hands out the shared BlobInitSerializer instance for BlobInit.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class BlobInitCompanion {
   public final KSerializer serializer() {
      return BlobInitSerializer.INSTANCE;
   }
}
