/*
 * Hands out the shared HistoryRefSerializer instance, whose values are ExportPayload objects.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class HistoryRefCompanion {
   public final KSerializer serializer() {
      return HistoryRefSerializer.INSTANCE;
   }
}
