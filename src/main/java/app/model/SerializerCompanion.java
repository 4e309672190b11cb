package app.model;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
   /**
    * Returns RemarkBodySerializer.
    */
   public final KSerializer serializer() {
      return RemarkBodySerializer.INSTANCE;
   }
}
