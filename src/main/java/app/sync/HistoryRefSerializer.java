/*
 * Serializes ExportPayload values as a four-element structure named blob_id, key, prefix and size,
 * mapped in order to the payload's id, group, messageId and ref. One descriptor, built once in the
 * static block, drives both directions. serialize writes the elements in index order, while
 * deserialize accepts them in any order and records which ones arrived.
 */
package app.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class HistoryRefSerializer implements kb.y_2 {
   public static final HistoryRefSerializer INSTANCE = new HistoryRefSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element order declared here fixes the indices 0 to 3 used by childSerializers,
      // deserialize and serialize; reordering these calls would remap every field.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.HistoryRef", INSTANCE, 4);
      generated.l("blob_id", false);
      generated.l("key", false);
      generated.l("prefix", false);
      generated.l("size", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = kb.a1_2.a;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, kb.j0_2.a};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      jb.a_2 composite = new jb.a_2(decoder.beginStructure(desc));
      int seen = 0;
      String id = null;
      String group = null;
      String messageId = null;
      long ref = 0L;
      boolean reading = true;

      while (reading) {
         // A value of -1 ends the loop, and 0 to 3 select an element and set bit 1, 2, 4 or 8 in
         // seen, so a message holding every element yields seen 15. Any other index throws gb.d_2.
         int index = composite.o(desc);
         if (index != -1) {
            int bit;
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new gb.d_2(index);
                     }

                     ref = composite.p(desc, 3);
                     bit = 8;
                  } else {
                     messageId = composite.h(desc, 2);
                     bit = 4;
                  }
               } else {
                  group = composite.h(desc, 1);
                  bit = 2;
               }
            } else {
               id = composite.h(desc, 0);
               bit = 1;
            }

            seen |= bit;
         } else {
            reading = false;
         }
      }

      composite.b(desc);
      // Elements that never arrived stay null or 0L; the seen mask goes to the ExportPayload
      // constructor alongside them.
      return new ExportPayload(seen, id, group, messageId, ref);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ExportPayload payload = (ExportPayload) value;
      ma.k_2.f("value", payload);
      SerialDescriptor desc = descriptor;
      jb.b_2 composite = new jb.b_2(encoder.beginStructure(desc));
      composite.D(desc, 0, payload.id);
      composite.D(desc, 1, payload.group);
      composite.D(desc, 2, payload.messageId);
      composite.x(desc, 3, payload.ref);
      composite.b(desc);
   }
}
