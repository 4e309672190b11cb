/*
 * Converts UploadImageResponse to and from a structure with one optional string element, src.
 * Decoding records which elements appeared in a mask that it passes to the UploadImageResponse
 * constructor, and encoding leaves out an empty src unless the encoder asks for defaults.
 */
package app.model;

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

import ma.Intrinsics;

public final class UploadImageResponseSerializer implements GeneratedSerializer {
   public static final UploadImageResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      UploadImageResponseSerializer serializer = new UploadImageResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.UploadImageResponse", serializer, 1);
      // true marks src as optional, so an input without it is accepted and simply leaves bit 0 of
      // the mask clear.
      generated.addElement("src", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      int mask = 0;
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String src = null;
      boolean reading = true;

      // Reads element indices until decodeElementIndex returns -1: index 0 reads src and sets bit
      // 0, and any other index throws UnknownFieldException; if src appears twice, the later value
      // wins and the mask stays 1.
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               throw new UnknownFieldException(index);
            }

            src = composite.decodeStringElement(desc, 0);
            mask |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // An input without src reaches this call with mask 0 and src still null.
      return new UploadImageResponse(mask, src);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UploadImageResponse response = (UploadImageResponse)value;
      Intrinsics.f("value", response);
      String src = response.src;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // src is written when the encoder wants defaults or when src differs from ""; for example,
      // an empty src is skipped unless shouldEncodeElementDefault returns true, while any other
      // string is always written.
      if(composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(src, "")) {
         composite.encodeStringElement(desc, 0, src);
      }

      composite.endStructure(desc);
   }
}
