/*
 * Converts a DeviceIdentity to and from kotlinx.serialization formats as a structure with three
 * fields: an int user id at index 0, then the device and signing key strings at 1 and 2. A single
 * descriptor, built once in the static block, fixes those names and indexes, and childSerializers,
 * deserialize and serialize all depend on that same order. Decoding accepts fields in whatever
 * order the decoder yields them. It records which ones arrived in a bit mask that goes to the
 * DeviceIdentity constructor.
 */
package app.sync;

import ma.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class DeviceIdentitySerializer implements kb.GeneratedSerializer {
    public static final DeviceIdentitySerializer INSTANCE = new DeviceIdentitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 3 matches the three names listed below, and their order fixes indexes 0, 1
        // and 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.DeviceIdentity", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("user", false);
        pluginGeneratedSerialDescriptor.l("device", false);
        pluginGeneratedSerialDescriptor.l("signing_key", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow index order: an int serializer for user, then string serializers for
        // device and signing key.
        return new KSerializer[]{kb.IntSerializer.a, kb.StringSerializer.a, kb.StringSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        jb.CompositeDecoder compositeDecoderA = new jb.CompositeDecoder(decoder.beginStructure(serialDescriptor));
        // Each local starts at 0 or null, so a field missing from the input keeps that default;
        // the mask i records which fields were actually read.
        int iW = 0;
        String strH = null;
        String strH2 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // A result of -1 ends the loop; any index other than 0, 1 or 2 raises
            // UnknownFieldException.
            int iO = compositeDecoderA.o(serialDescriptor);
            if (iO == -1) {
                z = false;
            } else if (iO == 0) {
                iW = compositeDecoderA.w(serialDescriptor, 0);
                // Bits 1, 2 and 4 mark user, device and signing key, so input holding all three
                // leaves i at 7.
                i |= 1;
            } else if (iO == 1) {
                strH = compositeDecoderA.h(serialDescriptor, 1);
                i |= 2;
            } else {
                if (iO != 2) {
                    throw new gb.UnknownFieldException(iO);
                }
                strH2 = compositeDecoderA.h(serialDescriptor, 2);
                i |= 4;
            }
        }
        compositeDecoderA.b(serialDescriptor);
        // The constructor takes the mask first and the user id last, which differs from the wire
        // order of the fields.
        return new DeviceIdentity(i, strH, strH2, iW);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceIdentity deviceIdentity = (DeviceIdentity) obj;
        Intrinsics.f("value", deviceIdentity);
        SerialDescriptor serialDescriptor = descriptor;
        jb.CompositeEncoder compositeEncoderA = new jb.CompositeEncoder(encoder.beginStructure(serialDescriptor));
        // Fields are written in index order 0, 1, 2, the same order childSerializers returns.
        int i = deviceIdentity.userId;
        compositeEncoderA.p(0, i, serialDescriptor);
        compositeEncoderA.D(serialDescriptor, 1, deviceIdentity.device);
        compositeEncoderA.D(serialDescriptor, 2, deviceIdentity.signingKey);
        compositeEncoderA.b(serialDescriptor);
    }
}
