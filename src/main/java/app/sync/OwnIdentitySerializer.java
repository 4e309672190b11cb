/*
 * Serializes Roster values as a four-element structure: user_id as an int, device and signing_key
 * as strings, and a nullable account_key. deserialize gathers elements in whatever order they come
 * and passes a presence mask to the Roster constructor. serialize writes the first three elements
 * unconditionally and writes the key only under the test below.
 */
package app.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class OwnIdentitySerializer implements kb.y_2 {
   public static final OwnIdentitySerializer INSTANCE = new OwnIdentitySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.OwnIdentity", INSTANCE, 4);
      generated.l("user_id", false);
      generated.l("device", false);
      generated.l("signing_key", false);
      generated.l("account_key", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = kb.a1_2.a;
      // The fourth slot wraps the same string serializer with oa.a_2.I, matching the nullable
      // accountKey that index 3 reads through composite.q.
      KSerializer nullableString = oa.a_2.I(stringSerializer);
      return new KSerializer[]{kb.d0_2.a, stringSerializer, stringSerializer, nullableString};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      jb.a_2 composite = new jb.a_2(decoder.beginStructure(desc));
      int seen = 0;
      int userId = 0;
      String device = null;
      String signingKey = null;
      String accountKey = null;
      boolean reading = true;

      while (reading) {
         int index = composite.o(desc);
         if (index != -1) {
            int bit;
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new gb.d_2(index);
                     }

                     // The current accountKey is passed back in. Indices 0 to 3 set bits 1, 2, 4
                     // and 8 of seen, so a message without account_key leaves accountKey null and
                     // seen at 7.
                     accountKey = (String) composite.q(desc, 3, kb.a1_2.a, accountKey);
                     bit = 8;
                  } else {
                     signingKey = composite.h(desc, 2);
                     bit = 4;
                  }
               } else {
                  device = composite.h(desc, 1);
                  bit = 2;
               }
            } else {
               userId = composite.w(desc, 0);
               bit = 1;
            }

            seen |= bit;
         } else {
            reading = false;
         }
      }

      composite.b(desc);
      // The argument order here is device, seen, signingKey, userId, accountKey, which is not the
      // element order, so check it against the Roster constructor when editing.
      return new Roster(device, seen, signingKey, userId, accountKey);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Roster roster = (Roster) value;
      ma.k_2.f("value", roster);
      SerialDescriptor desc = descriptor;
      jb.b_2 composite = new jb.b_2(encoder.beginStructure(desc));
      int userId = roster.userId;
      String accountKey = roster.accountKey;
      composite.p(0, userId, desc);
      composite.D(desc, 1, roster.device);
      composite.D(desc, 2, roster.signingKey);
      // A non-null accountKey is always written; a null one is written only when composite.z(desc)
      // returns true.
      if (composite.z(desc) || accountKey != null) {
         composite.E(desc, 3, kb.a1_2.a, accountKey);
      }

      composite.b(desc);
   }
}
