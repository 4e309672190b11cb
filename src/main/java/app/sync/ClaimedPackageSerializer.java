/*
 * Reads and writes ClaimedPackage through kotlinx.serialization using one shared five-element
 * descriptor. deserialize collects element values in any order into locals plus a seen-bit mask,
 * then hands both to ClaimedPackage's mask constructor, which enforces the required fields and
 * fills the default. serialize writes the four required elements every time and the optional flag
 * only when needed. Indices 0 to 4 tie together the descriptor, childSerializers, the decode
 * branches and the mask bits, so they must stay in step.
 */
package app.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ClaimedPackageSerializer implements GeneratedSerializer {
    public static final ClaimedPackageSerializer INSTANCE = new ClaimedPackageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indices used everywhere else; last_resort is the
        // only element marked as having a default.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.ClaimedPackage", INSTANCE, 5);
        serialDesc.addElement("user_id", false);
        serialDesc.addElement("device_id", false);
        serialDesc.addElement("signing_key", false);
        serialDesc.addElement("package", false);
        serialDesc.addElement("last_resort", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in descriptor index order: int user_id, three strings, then boolean last_resort.
        return new KSerializer[] {
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean lastResort = false;
        int userId = 0;
        int seenMask = 0;
        String packageName = null;
        String deviceId = null;
        String signingKey = null;
        boolean reading = true;
        // Loops until decodeElementIndex reports the end with -1; elements may arrive in any order
        // or be absent, so each branch records its bit in seenMask.
        while (reading) {
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else {
                if (elementIndex == 0) {
                    userId = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    deviceId = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (elementIndex == 2) {
                    signingKey = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (elementIndex == 3) {
                    packageName = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (elementIndex == 4) {
                    lastResort = composite.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                } else {
                    // An index beyond 4 cannot be mapped to a field and aborts decoding.
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Required-field checking is left to the constructor; e.g. input with only user_id and
        // device_id gives mask 3 and fails there.
        return new ClaimedPackage(seenMask, userId, deviceId, signingKey, packageName, lastResort);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClaimedPackage claimedPackage = (ClaimedPackage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        int userId = claimedPackage.userId;
        boolean lastResort = claimedPackage.lastResort;
        composite.encodeIntElement(serialDescriptor, 0, userId);
        composite.encodeStringElement(serialDescriptor, 1, claimedPackage.deviceId);
        composite.encodeStringElement(serialDescriptor, 2, claimedPackage.signingKey);
        composite.encodeStringElement(serialDescriptor, 3, claimedPackage.packageName);
        // last_resort is written when the encoder asks for defaults or when it is true; otherwise
        // a false flag is omitted, and decoding restores false because bit 16 stays clear.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || lastResort) {
            composite.encodeBooleanElement(serialDescriptor, 4, lastResort);
        }
        composite.endStructure(serialDescriptor);
    }
}
