/*
 * Converts UploadInitBody to and from a two-element structure: file_name as a string and file_size
 * as a long, both declared required. Decoding fills in the values and a presence mask in any
 * element order and passes them to UploadInitBody's constructor. Encoding writes both elements
 * unconditionally.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UploadInitBodySerializer implements GeneratedSerializer {

   public static final UploadInitBodySerializer INSTANCE = new UploadInitBodySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.UploadInitBody", INSTANCE, 2);
      generated.addElement("file_name", false);
      generated.addElement("file_size", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // A string serializer for index 0 and a long serializer for index 1, matching the descriptor
      // order.
      return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 1 marks file_name and bit 2 marks file_size, so both present gives 3. Absent values
      // stay 0L and null.
      int seen = 0;
      long fileSize = 0L;
      String fileName = null;

      while(reading) {
         // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         int updated;
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               fileSize = input.decodeLongElement(desc, 1);
               updated = seen | 2;
            } else {
               fileName = input.decodeStringElement(desc, 0);
               updated = seen | 1;
            }
         } else {
            reading = false;
            updated = seen;
         }

         seen = updated;
      }

      input.endStructure(desc);
      // The constructor takes size, then mask, then name, which is not the element order. Keep the
      // arguments in step when editing.
      return new UploadInitBody(fileSize, seen, fileName);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      UploadInitBody value = (UploadInitBody)obj;
      Intrinsics.f("value", value);
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, value.fileName);
      // Size is written as a long, so values beyond the int range go out intact.
      output.encodeLongElement(desc, 1, value.fileSize);
      output.endStructure(desc);
   }
}
