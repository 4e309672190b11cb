/*
 * Converts StoredPreview to and from a structured format as two elements: a long seq at index 0
 * and a string text at index 1. The descriptor is built once in the static block and every call
 * shares it. deserialize reads elements in the order the decoder reports them, records each one in
 * a bit mask, and passes the mask with the values to the StoredPreview constructor. serialize
 * writes both elements unconditionally.
 */
package app.sync;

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

public final class StoredPreviewSerializer implements GeneratedSerializer {
   public static final StoredPreviewSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      StoredPreviewSerializer serializer = new StoredPreviewSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.StoredPreview", serializer, 2);
      // The false argument marks both elements as required, unlike the optional elements of
      // GroupMeta.
      elements.addElement("seq", false);
      elements.addElement("text", false);
      descriptor = elements;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = StoredPreviewSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // seen gets bit 1 for seq and bit 2 for text. For example, input holding only text ends with
      // seen 2, seq 0 and that text.
      int seen = 0;
      long seq = 0L;
      String text = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               text = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else {
               seq = composite.decodeLongElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // The arguments go in the order seq, mask, text, unlike GroupMeta, whose constructor takes
      // the mask first.
      return new StoredPreview(seq, seen, text);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StoredPreview preview = (StoredPreview)value;
      SerialDescriptor descriptor = StoredPreviewSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeLongElement(descriptor, 0, preview.seq);
      composite.encodeStringElement(descriptor, 1, preview.text);
      composite.endStructure(descriptor);
   }
}
