/*
 * Serializer lookup whose serializer() returns the GroupListResponseSerializer singleton.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ReplySerializerCompanion {
   public final KSerializer serializer() {
      return GroupListResponseSerializer.INSTANCE;
   }
}
