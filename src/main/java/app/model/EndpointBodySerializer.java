/*
 * Converts EndpointBody to and from a structure with one required string element, "endpoint".
 * Decoding reads element indices until the decoder signals the end and records in a bitmask
 * whether the element arrived. It then passes that mask and the value to the EndpointBody
 * constructor. Encoding always writes the single element.
 */
package app.model;

import ma.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EndpointBodySerializer implements GeneratedSerializer {

   public static final EndpointBodySerializer INSTANCE = new EndpointBodySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // One element is declared, and the false flag marks it as not optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.EndpointBody", INSTANCE, 1);
      generated.addElement("endpoint", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 1 is set once endpoint is read. If the element never arrives, seen stays 0 and
      // endpoint stays null, and both go to the constructor.
      int seen = 0;
      String endpoint = null;

      while(reading) {
         // -1 is the decoder's end-of-structure signal, and any other index except 0 is rejected
         // with UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         int updated;
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            endpoint = input.decodeStringElement(desc, 0);
            updated = seen | 1;
         } else {
            reading = false;
            updated = seen;
         }

         seen = updated;
      }

      // Closes the structure opened by beginStructure before the object is built.
      input.endStructure(desc);
      return new EndpointBody(seen, endpoint);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      EndpointBody value = (EndpointBody)obj;
      Intrinsics.f("value", value);
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, value.endpoint);
      output.endStructure(desc);
   }
}
