/*
 * Converts LogEvent objects to and from kotlinx.serialization structures using a four-element
 * descriptor. The elements are kind (a required string), seq (a long), device (a nullable
 * DeviceIdentity handled by DeviceIdentitySerializer) and account_key (a nullable string).
 * deserialize collects the elements, along with a bitmask of which ones appeared, and passes them
 * to the LogEvent constructor. serialize always writes kind and omits the other three at their
 * defaults unless the z check passes. The indices used in all three methods must match the
 * addElement order.
 */
package app.sync;

import ma.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LogEventSerializer implements GeneratedSerializer {

    /**
     * Must stay above the static block, which passes INSTANCE to the descriptor while it runs.
     */
    public static final LogEventSerializer INSTANCE = new LogEventSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must match the number of addElement calls below; only kind is marked
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.LogEvent", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("seq", true);
        pluginGeneratedSerialDescriptor.addElement("device", true);
        pluginGeneratedSerialDescriptor.addElement("account_key", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries follow element indices 0 to 3, and indices 2 and 3 use the same base
        // serializers that the nullable element calls use.
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, oa.a_2.I(DeviceIdentitySerializer.INSTANCE), oa.a_2.I(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i marks element i as read. Input with only kind gives 1, and input with kind and seq
        // gives 1 | 2 = 3.
        int mask = 0;
        String kind = null;
        DeviceIdentity device = null;
        String accountKey = null;
        long seq = 0L;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the structure. An index above 3 throws UnknownFieldException without calling
            // endStructure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                kind = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                seq = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // The current device is passed as the previous value, so a repeated element sees
                // the earlier one.
                device = (DeviceIdentity) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DeviceIdentitySerializer.INSTANCE, device);
                mask |= 4;
            } else if (index == 3) {
                accountKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, accountKey);
                mask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new LogEvent(mask, kind, seq, device, accountKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogEvent logEvent = (LogEvent) obj;
        Intrinsics.f("value", logEvent);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        String kind = logEvent.kind;
        String accountKey = logEvent.accountKey;
        DeviceIdentity device = logEvent.device;
        long seq = logEvent.seq;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, kind);
        // seq is omitted when it is 0, so an event with seq 0 and no device or account key encodes
        // as kind alone.
        if (compositeEncoder.z(serialDescriptor) || seq != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 1, seq);
        }
        // device and account_key are skipped only when null; an empty account key string is still
        // written.
        if (compositeEncoder.z(serialDescriptor) || device != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DeviceIdentitySerializer.INSTANCE, device);
        }
        if (compositeEncoder.z(serialDescriptor) || accountKey != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, accountKey);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
