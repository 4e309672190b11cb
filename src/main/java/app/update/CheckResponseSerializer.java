/*
 * Converts CheckResponse to and from its serialized form with kotlinx.serialization. One static
 * descriptor of five optional elements fixes positions 0 to 4, and deserialize and serialize
 * branch on those indices. Decoding records each element it meets as a bit in a mask, and the
 * CheckResponse constructor reads that mask to choose defaults for the rest. Encoding writes the
 * fields in index order and can leave out a field that still holds its default, so a round trip
 * through both methods gives back an equal object.
 */
package app.update;

import gb.UnknownFieldException;

import jb.CompositeDecoder;
import jb.CompositeEncoder;

import kb.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ma.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckResponseSerializer implements GeneratedSerializer {
    /**
     * CheckResponseCompanion.serializer returns this shared instance, and the descriptor is built
     * with a reference to it.
     */
    public static final CheckResponseSerializer INSTANCE = new CheckResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.update.CheckResponse", INSTANCE, 5);
        // The true flag marks each element optional, which fits the defaults the constructor
        // supplies when one is missing.
        pluginGeneratedSerialDescriptor.addElement("app", true);
        pluginGeneratedSerialDescriptor.addElement("platform", true);
        pluginGeneratedSerialDescriptor.addElement("channel", true);
        pluginGeneratedSerialDescriptor.addElement("manifest", true);
        pluginGeneratedSerialDescriptor.addElement("downloadPath", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // the manifest element may be absent, so it gets a nullable serializer
        KSerializer manifestSerializer = oa.a_2.I(ReleaseManifestSerializer.INSTANCE);
        // Array positions follow the descriptor indices: strings for 0, 1, 2 and 4, and the
        // manifest serializer for 3.
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = manifestSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
        // The bits set below match the constructor's: 1, 2, 4, 8 and 16 for indices 0 through 4.
        int mask = 0;
        String app = null;
        String platform = null;
        String channel = null;
        ReleaseManifest manifest = null;
        String downloadPath = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop, and any other index outside 0 to 4 throws
            // UnknownFieldException. A string key read twice overwrites the earlier value, and its
            // bit stays set.
            int index = compositeDecoder.o(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                downloadPath = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                                mask |= 16;
                                continue;
                            }
                            // The manifest read so far is passed in along with the nested
                            // serializer.
                            manifest = (ReleaseManifest) compositeDecoder.q(serialDescriptor, 3, ReleaseManifestSerializer.INSTANCE, manifest);
                            mask |= 8;
                            continue;
                        }
                        channel = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    platform = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                }
                app = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        // A reply with none of the keys yields mask 0, so every string field becomes "" and the
        // manifest null.
        compositeDecoder.endStructure(serialDescriptor);
        return new CheckResponse(mask, app, platform, channel, manifest, downloadPath);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckResponse value = (CheckResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        // Each element is written when compositeEncoder.z returns true or the value differs from
        // its default. An app of "" may therefore be skipped, and it decodes back to "" because
        // its bit stays clear.
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.app, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.app);
        }
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.platform, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.platform);
        }
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.channel, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.channel);
        }
        // The manifest's default is null rather than "", so a null check takes the place of the
        // string comparison.
        if (compositeEncoder.z(serialDescriptor) || value.manifest != null) {
            compositeEncoder.E(serialDescriptor, 3, ReleaseManifestSerializer.INSTANCE, value.manifest);
        }
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.downloadPath, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, value.downloadPath);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
