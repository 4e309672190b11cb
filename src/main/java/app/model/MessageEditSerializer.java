/*
 * Reads and writes MessageEdit as a five-element structure: talk mode, to/from id, message id,
 * content and edit revision. Decoding accepts elements in any order and keeps the last value seen
 * for each. It records each arrival in a bitmask that goes to the MessageEdit constructor with the
 * values. Encoding wraps the structure encoder in jb.CompositeEncoder and writes all five elements
 * by index.
 */
package app.model;

import ma.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MessageEditSerializer implements GeneratedSerializer {

   public static final MessageEditSerializer INSTANCE = new MessageEditSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // All five elements are declared non-optional. Their order fixes the indices 0 to 4 that
      // deserialize, serialize and childSerializers rely on.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.MessageEdit", INSTANCE, 5);
      generated.addElement("talk_mode", false);
      generated.addElement("to_from_id", false);
      generated.addElement("msg_id", false);
      generated.addElement("content", false);
      generated.addElement("edit_revision", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Serializer order matches the element indices: ints at 0, 1 and 4, strings at 2 and 3.
      return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, intSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Each element sets its own bit: 1, 2, 4, 8 and 16 for indices 0 to 4. Example: input
      // holding only talk_mode and content gives 1 | 8 = 9.
      int seen = 0;
      int talkMode = 0;
      int toFromId = 0;
      int editRevision = 0;
      // Strings start null and ints start at 0. An element that never arrives keeps this value,
      // and its bit stays clear.
      String msgId = null;
      String content = null;
      boolean reading = true;

      while(reading) {
         // -1 ends the loop, and any index above 4 throws UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        editRevision = input.decodeIntElement(desc, 4);
                        seen |= 16;
                     } else {
                        content = input.decodeStringElement(desc, 3);
                        seen |= 8;
                     }
                  } else {
                     msgId = input.decodeStringElement(desc, 2);
                     seen |= 4;
                  }
               } else {
                  toFromId = input.decodeIntElement(desc, 1);
                  seen |= 2;
               }
            } else {
               talkMode = input.decodeIntElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new MessageEdit(seen, talkMode, toFromId, msgId, content, editRevision);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      MessageEdit value = (MessageEdit)obj;
      Intrinsics.f("value", value);
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
      output.p(0, value.talkMode, desc);
      output.p(1, value.toFromId, desc);
      output.encodeStringElement(desc, 2, value.msgId);
      output.encodeStringElement(desc, 3, value.content);
      output.p(4, value.editRevision, desc);
      output.endStructure(desc);
   }
}
