/*
 * Converts RevokeBody to and from a three-element structure: talk_mode and to_from_id as ints and
 * msg_id as a string, all declared required. Decoding gathers the values in any order along with a
 * presence bitmask and passes them to RevokeBody's constructor. Encoding writes all three elements
 * by index with no default checks, so every field always appears in the output.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RevokeBodySerializer implements GeneratedSerializer {

   public static final RevokeBodySerializer INSTANCE = new RevokeBodySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Declaration order fixes the indices used below: 0 for talk_mode, 1 for to_from_id and 2
      // for msg_id.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.RevokeBody", INSTANCE, 3);
      generated.addElement("talk_mode", false);
      generated.addElement("to_from_id", false);
      generated.addElement("msg_id", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Bits 1, 2 and 4 stand for talk_mode, to_from_id and msg_id. A complete body gives 7, and a
      // body without msg_id leaves 3.
      int seen = 0;
      int talkMode = 0;
      int toFromId = 0;
      String msgId = null;

      while(reading) {
         // -1 ends the loop, and any index above 2 throws UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         int updated;
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  msgId = input.decodeStringElement(desc, 2);
                  updated = seen | 4;
               } else {
                  toFromId = input.decodeIntElement(desc, 1);
                  updated = seen | 2;
               }
            } else {
               talkMode = input.decodeIntElement(desc, 0);
               updated = seen | 1;
            }
         } else {
            reading = false;
            updated = seen;
         }

         seen = updated;
      }

      input.endStructure(desc);
      // The argument order differs from the element order: msgId comes first and the mask second.
      // Any change to the constructor's parameters must be matched here.
      return new RevokeBody(msgId, seen, talkMode, toFromId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      RevokeBody value = (RevokeBody)obj;
      Intrinsics.f("value", value);
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeIntElement(desc, 0, value.talkMode);
      output.encodeIntElement(desc, 1, value.toFromId);
      output.encodeStringElement(desc, 2, value.msgId);
      output.endStructure(desc);
   }
}
