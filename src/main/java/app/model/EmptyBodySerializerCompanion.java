package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns EmptyBodySerializer, whose decode yields CompanionObject.
 */
public final class EmptyBodySerializerCompanion {
   public final KSerializer serializer() {
      return EmptyBodySerializer.INSTANCE;
   }
}
