/*
 * Converts OnlineStatusResponse to and from a structure with one optional string element,
 * "online_status". Decoding collects the value and a presence bit and hands both to the
 * OnlineStatusResponse constructor. Encoding may leave the element out when it equals "N".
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

public final class OnlineStatusResponseSerializer implements GeneratedSerializer {

   public static final OnlineStatusResponseSerializer INSTANCE = new OnlineStatusResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.OnlineStatusResponse", INSTANCE, 1);
      // true marks the element optional, so input may omit it without this serializer raising a
      // missing-field error.
      generated.addElement("online_status", true);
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
      // Bit 1 records that online_status was read. When the element is absent, seen stays 0 and
      // onlineStatus stays null.
      int seen = 0;
      String onlineStatus = null;

      while(reading) {
         // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         int updated;
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            onlineStatus = input.decodeStringElement(desc, 0);
            updated = seen | 1;
         } else {
            reading = false;
            updated = seen;
         }

         seen = updated;
      }

      input.endStructure(desc);
      return new OnlineStatusResponse(seen, onlineStatus);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      OnlineStatusResponse value = (OnlineStatusResponse)obj;
      Intrinsics.f("value", value);
      String onlineStatus = value.onlineStatus;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // The default "N" is skipped unless the format asks for defaults.
      if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(onlineStatus, "N")) {
         // A null status is not equal to "N" under areEqual, so it also reaches this call.
         output.encodeStringElement(desc, 0, onlineStatus);
      }
      output.endStructure(desc);
   }
}
