/*
 * Serves as ContactApplyListResponse.Companion, returning the shared
 * ContactApplyListResponseSerializer.INSTANCE.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class EmptyBodyCompanion {
   public final KSerializer serializer() {
      return ContactApplyListResponseSerializer.INSTANCE;
   }
}
