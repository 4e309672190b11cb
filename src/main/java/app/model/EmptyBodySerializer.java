/*
 * Reads and writes a body with no fields: the descriptor declares zero elements, decoding yields a
 * new CompanionObject, and encoding writes an empty structure.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ma.Intrinsics;

public final class EmptyBodySerializer implements GeneratedSerializer {
   public static final EmptyBodySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      EmptyBodySerializer serializer = new EmptyBodySerializer();
      INSTANCE = serializer;
      // The descriptor is built with this same serializer and an element count of 0, so no element
      // names are added to it.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.EmptyBody", serializer, 0);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[0];
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int index;
      // decodeElementIndex returns -1 once the structure is finished; any other index means the
      // input holds a field, and the first such field ends decoding with UnknownFieldException, so
      // only an input with no fields decodes.
      while((index = composite.decodeElementIndex(desc)) != -1) {
         throw new UnknownFieldException(index);
      }

      composite.endStructure(desc);
      return new CompanionObject();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value of any type other than CompanionObject fails at this cast with ClassCastException
      // before anything is written.
      Intrinsics.f("value", (CompanionObject)value);
      SerialDescriptor desc = descriptor;
      encoder.beginStructure(desc).endStructure(desc);
   }
}
