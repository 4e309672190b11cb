/*
 * Hands out the shared serializer instance for E2eEvent values.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class E2eEventCompanion {
   public final KSerializer serializer() {
      return E2eEventSerializer.INSTANCE;
   }
}
