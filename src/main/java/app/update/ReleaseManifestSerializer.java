/*
 * Converts ReleaseManifest to and from its serialized form with kotlinx.serialization. A static
 * descriptor of thirteen optional elements fixes indices 0 to 12, and childSerializers,
 * deserialize and serialize all use those positions. deserialize takes elements in whatever order
 * the decoder reports them and sets one mask bit per element seen. It then passes the values and
 * the mask to the ReleaseManifest constructor, which fills in defaults for the rest. serialize
 * writes the fields in index order and can omit ones still at "" or 0, which decode back to the
 * same defaults. CheckResponseSerializer uses it for the nested manifest element.
 */
package app.update;

import gb.UnknownFieldException;

import jb.CompositeDecoder;
import jb.CompositeEncoder;

import kb.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ma.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReleaseManifestSerializer implements GeneratedSerializer {
    /**
     * ReleaseManifestCompanion returns this shared instance, and it is passed to the descriptor.
     */
    public static final ReleaseManifestSerializer INSTANCE = new ReleaseManifestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.update.ReleaseManifest", INSTANCE, 13);
        // The order here gives each field its index everywhere else in this class, from app at 0
        // up to signature at 12; true marks every element optional.
        pluginGeneratedSerialDescriptor.addElement("app", true);
        pluginGeneratedSerialDescriptor.addElement("platform", true);
        pluginGeneratedSerialDescriptor.addElement("channel", true);
        pluginGeneratedSerialDescriptor.addElement("versionCode", true);
        pluginGeneratedSerialDescriptor.addElement("versionName", true);
        pluginGeneratedSerialDescriptor.addElement("file", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("sha256", true);
        pluginGeneratedSerialDescriptor.addElement("minVersionCode", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
        pluginGeneratedSerialDescriptor.addElement("keyId", true);
        pluginGeneratedSerialDescriptor.addElement("signature", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 3 (versionCode), 6 (size) and 8 (minVersionCode) take the long serializer; the
        // other ten take the string serializer.
        KSerializer[] serializers = new KSerializer[13];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[3] = longSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = longSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = longSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = stringSerializer;
        serializers[11] = stringSerializer;
        serializers[12] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
        // Index i sets bit 1 << i; for example, index 7 (sha256) sets 128. The constructor reads
        // these same bits.
        int mask = 0;
        String app = null;
        String platform = null;
        String channel = null;
        String versionName = null;
        String file = null;
        String sha256 = null;
        String notes = null;
        String publishedAt = null;
        String keyId = null;
        String signature = null;
        // Long locals start at 0, the value the constructor uses anyway when their bit is clear.
        long versionCode = 0L;
        long size = 0L;
        long minVersionCode = 0L;
        boolean reading = true;
        while (reading) {
            // Indices may arrive in any order. -1 ends the loop, and any value outside -1 to 12
            // throws UnknownFieldException before anything is constructed.
            int index = compositeDecoder.o(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // A repeated key overwrites the earlier value; its bit is already set.
                    app = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    platform = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    channel = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // Index 3 is the first long element; indices 6 and 8 are read the same way.
                    versionCode = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    versionName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    file = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    size = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    sha256 = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    minVersionCode = compositeDecoder.decodeLongElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    notes = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    publishedAt = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    keyId = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    signature = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                    mask |= 4096;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Example: a reply with only versionCode and signature gives mask 8|4096 = 4104, so the
        // manifest keeps those two fields and every other field takes "" or 0.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives every local, including null strings whose bit is clear; it
        // never reads those.
        return new ReleaseManifest(mask, app, platform, channel, versionCode, versionName, file, size, sha256, minVersionCode, notes, publishedAt, keyId, signature);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReleaseManifest value = (ReleaseManifest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        // Each element is written when compositeEncoder.z returns true or the value differs from
        // its default: strings are compared with "" and longs with 0.
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.app, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.app);
        }
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.platform, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.platform);
        }
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.channel, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.channel);
        }
        // A versionCode of 0 may be omitted. Decoding then leaves bit 8 clear and the constructor
        // restores 0, so the round trip stays equal.
        if (compositeEncoder.z(serialDescriptor) || value.versionCode != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 3, value.versionCode);
        }
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.versionName, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, value.versionName);
        }
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.file, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, value.file);
        }
        // size and minVersionCode follow the same rule as versionCode: they are written when
        // nonzero or when the z check passes.
        if (compositeEncoder.z(serialDescriptor) || value.size != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 6, value.size);
        }
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.sha256, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 7, value.sha256);
        }
        if (compositeEncoder.z(serialDescriptor) || value.minVersionCode != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 8, value.minVersionCode);
        }
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.notes, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 9, value.notes);
        }
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.publishedAt, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 10, value.publishedAt);
        }
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.keyId, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 11, value.keyId);
        }
        // The last element, at index 12; an empty signature may be omitted, and the constructor
        // gives "" back on decoding.
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.signature, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 12, value.signature);
        }
        // Ends the structure once all thirteen elements have been handled in index order.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
