/*
 * Converts E2eEvent values to and from a kotlinx serialization format through a fixed
 * eleven-element descriptor built once in the static initializer. Element positions tie the
 * descriptor, childSerializers and the index switches of deserialize and serialize together, so
 * all four must keep the same order. Decoding gathers fields into locals plus a bitmask of the
 * elements seen, then hands both to E2eEvent. Encoding skips optional elements still at their
 * defaults, unless the format asks for defaults.
 */
package app.sync;

import java.util.List;

import w9.f_2;
import kotlinsupport.NullChecks;
import serialbuiltins.SerialHelpers;
import serialcodec.StructureDecoder;
import serialcodec.StructureEncoder;
import serialerrors.UnknownIndexException;
import serialinternal.IntValueSerializer;
import serialinternal.LongValueSerializer;
import serialinternal.PluginSerializer;
import serialinternal.StringValueSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class E2eEventSerializer implements PluginSerializer {
   public static final E2eEventSerializer INSTANCE = new E2eEventSerializer();
   /**
    * Shared by all three methods, so the element indices they use refer to the same positions.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.E2eEvent", INSTANCE, 11);
      // seq is the only element added as non-optional, and serialize writes it unconditionally.
      generated.addElement("seq", false);
      generated.addElement("kind", true);
      generated.addElement("session_id", true);
      generated.addElement("epoch", true);
      generated.addElement("user_id", true);
      generated.addElement("device_id", true);
      generated.addElement("request_id", true);
      generated.addElement("frame", true);
      generated.addElement("welcome", true);
      generated.addElement("roster", true);
      generated.addElement("created_at", true);
      descriptor = generated;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Only slot 9 of E2eEvent.typeSerializers is read here, to get the roster list serializer,
      // which is made nullable like the frame and welcome strings.
      f_2[] typeSerializers = E2eEvent.typeSerializers;
      KSerializer stringSerializer = StringValueSerializer.INSTANCE;
      KSerializer frameSerializer = SerialHelpers.nullable(stringSerializer);
      KSerializer welcomeSerializer = SerialHelpers.nullable(stringSerializer);
      KSerializer rosterSerializer = SerialHelpers.nullable((KSerializer)typeSerializers[9].getValue());
      // Entry i serializes descriptor element i: longs for seq and epoch, an int for user_id,
      // strings or nullable values elsewhere.
      KSerializer[] serializers = new KSerializer[11];
      serializers[0] = LongValueSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = LongValueSerializer.INSTANCE;
      serializers[4] = IntValueSerializer.INSTANCE;
      serializers[5] = stringSerializer;
      serializers[6] = stringSerializer;
      serializers[7] = frameSerializer;
      serializers[8] = welcomeSerializer;
      serializers[9] = rosterSerializer;
      serializers[10] = stringSerializer;
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
      f_2[] typeSerializers = E2eEvent.typeSerializers;
      String createdAt = null;
      // Bit i is set once element i is read: input holding only seq and kind gives 3, and input
      // holding all eleven gives 2047.
      int seen = 0;
      boolean reading = true;
      long seq = 0L;
      long epoch = 0L;
      String frame = null;
      Object roster = null;
      String welcome = null;
      String requestId = null;
      String deviceId = null;
      String sessionId = null;
      String kind = null;
      int userId = 0;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            // -1 signals that the input has no more elements.
            case -1:
               reading = false;
               break;
            case 0:
               seq = input.decodeLongElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               kind = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               sessionId = input.decodeStringElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               epoch = input.decodeLongElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               userId = input.decodeIntElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               deviceId = input.decodeStringElement(desc, 5);
               seen |= 32;
               break;
            case 6:
               requestId = input.decodeStringElement(desc, 6);
               seen |= 64;
               break;
            case 7:
               // The current value is passed back as the previous value in case the element
               // repeats.
               frame = (String)input.decodeNullableElement(desc, 7, StringValueSerializer.INSTANCE, frame);
               seen |= 128;
               break;
            case 8:
               welcome = (String)input.decodeNullableElement(desc, 8, StringValueSerializer.INSTANCE, welcome);
               seen |= 256;
               break;
            case 9:
               roster = (List)input.decodeNullableElement(desc, 9, (KSerializer)typeSerializers[9].getValue(), roster);
               seen |= 512;
               break;
            case 10:
               createdAt = input.decodeStringElement(desc, 10);
               seen |= 1024;
               break;
            default:
               // Any other index means the decoder reported an element the descriptor does not
               // define.
               throw new UnknownIndexException(index);
         }
      }

      input.endStructure(desc);
      // The mask comes first, followed by the values in descriptor order; fields never seen keep
      // their initial 0 or null.
      return new E2eEvent(seen, seq, kind, sessionId, epoch, userId, deviceId, requestId, frame, welcome, (List)roster, createdAt);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      E2eEvent event = (E2eEvent)value;
      NullChecks.checkParameter("value", event);
      SerialDescriptor desc = descriptor;
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
      f_2[] typeSerializers = E2eEvent.typeSerializers;
      long seq = event.seq;
      String createdAt = event.createdAt;
      List roster = event.roster;
      String welcome = event.welcome;
      String frame = event.frame;
      String requestId = event.requestId;
      String deviceId = event.deviceId;
      int userId = event.userId;
      long epoch = event.epoch;
      String sessionId = event.sessionId;
      String kind = event.kind;
      output.encodeLongElement(desc, 0, seq);
      // Each optional string element is written only if it differs from the empty string or the
      // format encodes defaults.
      if (output.shouldEncodeDefaults(desc) || !NullChecks.areEqual(kind, "")) {
         output.encodeStringElement(desc, 1, kind);
      }

      if (output.shouldEncodeDefaults(desc) || !NullChecks.areEqual(sessionId, "")) {
         output.encodeStringElement(desc, 2, sessionId);
      }

      // Numeric elements are skipped at 0 and nullable ones at null, under the same defaults rule.
      if (output.shouldEncodeDefaults(desc) || epoch != 0L) {
         output.encodeLongElement(desc, 3, epoch);
      }

      if (output.shouldEncodeDefaults(desc) || userId != 0) {
         output.encodeIntElement(desc, 4, userId);
      }

      if (output.shouldEncodeDefaults(desc) || !NullChecks.areEqual(deviceId, "")) {
         output.encodeStringElement(desc, 5, deviceId);
      }

      if (output.shouldEncodeDefaults(desc) || !NullChecks.areEqual(requestId, "")) {
         output.encodeStringElement(desc, 6, requestId);
      }

      if (output.shouldEncodeDefaults(desc) || frame != null) {
         output.encodeNullableElement(desc, 7, StringValueSerializer.INSTANCE, frame);
      }

      if (output.shouldEncodeDefaults(desc) || welcome != null) {
         output.encodeNullableElement(desc, 8, StringValueSerializer.INSTANCE, welcome);
      }

      if (output.shouldEncodeDefaults(desc) || roster != null) {
         output.encodeNullableElement(desc, 9, (KSerializer)typeSerializers[9].getValue(), roster);
      }

      if (output.shouldEncodeDefaults(desc) || !NullChecks.areEqual(createdAt, "")) {
         output.encodeStringElement(desc, 10, createdAt);
      }

      // Closes the structure opened by beginStructure; the output is incomplete without it.
      output.endStructure(desc);
   }
}
