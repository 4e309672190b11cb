/*
 * Converts E2eFile objects to and from kotlinx.serialization structures using a twelve-element
 * descriptor that is built once in the static block. The element order is shared by
 * childSerializers, deserialize and serialize, so indices 0 to 11 must line up in all three. The
 * order is blob_id, key and prefix as strings, size and cipher_size as longs, name and mime as
 * strings, width, height and duration as integers, and thumb and cipher_sha256 as strings.
 * deserialize collects whatever elements the decoder reports, along with a bitmask of which ones
 * it saw, and passes both to the E2eFile constructor. serialize always writes the five required
 * elements and writes the other seven only when they differ from their defaults or the z check
 * passes.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class E2eFileSerializer implements GeneratedSerializer {

    /**
     * INSTANCE must stay declared above the static block. Static initializers run in text order,
     * so the descriptor receives a non-null serializer only because INSTANCE is already assigned.
     */
    public static final E2eFileSerializer INSTANCE = new E2eFileSerializer();

    /**
     * All three methods use this descriptor; the static block assigns it once and nothing replaces
     * it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.E2eFile", INSTANCE, 12);
        // The second argument marks an element as optional: the first five are required, and the
        // last seven may be absent from input.
        pluginGeneratedSerialDescriptor.addElement("blob_id", false);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("prefix", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("cipher_size", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("mime", true);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        pluginGeneratedSerialDescriptor.addElement("duration", true);
        pluginGeneratedSerialDescriptor.addElement("thumb", true);
        pluginGeneratedSerialDescriptor.addElement("cipher_sha256", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The entries follow descriptor indices 0 to 11. The five wrapped by oa.a_2.I correspond
        // to the elements that deserialize and serialize handle with the nullable element calls.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, stringSerializer, oa.a_2.I(intSerializer), oa.a_2.I(intSerializer), oa.a_2.I(intSerializer), oa.a_2.I(stringSerializer), oa.a_2.I(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // These are the values for elements that never appear: null for objects and 0 for the two
        // lengths. Whether a missing element is accepted is left to the E2eFile constructor, which
        // receives the mask.
        Integer width = null;
        String thumb = null;
        String cipherSha256 = null;
        String blobId = null;
        String key = null;
        String prefix = null;
        String name = null;
        String mime = null;
        long size = 0L;
        long cipherSize = 0L;
        // Bit i is set when element i is read. Input carrying only the five required fields gives
        // 1+2+4+8+16 = 31, and adding width gives 31+128 = 159.
        int mask = 0;
        boolean reading = true;
        Integer height = null;
        Integer duration = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal. Elements may arrive in any order,
                // and a repeated index overwrites the earlier value and sets the same bit again.
                case -1:
                    reading = false;
                    break;
                case 0:
                    blobId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    key = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    prefix = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    size = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    cipherSize = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    mime = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    // The current value is passed as the previous value, so a repeated width
                    // element is decoded with the earlier one available; height, duration, thumb
                    // and cipher_sha256 work the same way.
                    width = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, width);
                    mask |= 128;
                    break;
                case 8:
                    height = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, height);
                    mask |= 256;
                    break;
                case 9:
                    duration = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, duration);
                    mask |= 512;
                    break;
                case 10:
                    thumb = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, thumb);
                    mask |= 1024;
                    break;
                case 11:
                    cipherSha256 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, cipherSha256);
                    mask |= 2048;
                    break;
                default:
                    // An index above 11 aborts decoding before endStructure is called, and no
                    // E2eFile is built.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop and come before the object is built, pairing with
        // beginStructure above.
        compositeDecoder.endStructure(serialDescriptor);
        return new E2eFile(mask, blobId, key, prefix, size, cipherSize, name, mime, width, height, duration, thumb, cipherSha256);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not an E2eFile throws ClassCastException here, before anything is
        // written.
        E2eFile e2eFile = (E2eFile) obj;
        Intrinsics.f("value", e2eFile);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        String blobId = e2eFile.blobId;
        String cipherSha256 = e2eFile.cipherSha256;
        String thumb = e2eFile.thumb;
        Integer duration = e2eFile.duration;
        Integer height = e2eFile.height;
        Integer width = e2eFile.width;
        String mime = e2eFile.mime;
        String name = e2eFile.name;
        // Elements 0 to 4 are written whatever their values, including empty strings and zero
        // sizes.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, blobId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, e2eFile.key);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, e2eFile.prefix);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, e2eFile.size);
        compositeEncoder.encodeLongElement(serialDescriptor, 4, e2eFile.cipherSize);
        // name and mime are skipped when they equal the empty string unless the z check on the
        // descriptor passes. So a name of "" is omitted, while any other name, such as a.jpg, is
        // written.
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(name, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, name);
        }
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(mime, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, mime);
        }
        // The five nullable elements are omitted when null under the same z check. A file with
        // non-empty name and mime but no width, height, duration, thumb or hash therefore writes 7
        // of the 12 elements.
        if (compositeEncoder.z(serialDescriptor) || width != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, width);
        }
        if (compositeEncoder.z(serialDescriptor) || height != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, height);
        }
        if (compositeEncoder.z(serialDescriptor) || duration != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, duration);
        }
        if (compositeEncoder.z(serialDescriptor) || thumb != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, thumb);
        }
        if (compositeEncoder.z(serialDescriptor) || cipherSha256 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, cipherSha256);
        }
        // Pairs with the beginStructure call on the wrapped encoder above.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
