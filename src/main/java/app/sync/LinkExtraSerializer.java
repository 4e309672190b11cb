/*
 * Converts LinkExtra objects with two optional elements, a version number v and a nullable history
 * reference, tracking decoded elements in a bitmask and omitting each element on output when it
 * holds its default.
 */
package app.sync;

import ma.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LinkExtraSerializer implements GeneratedSerializer {
    public static final LinkExtraSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LinkExtraSerializer linkExtraSerializer = new LinkExtraSerializer();
        INSTANCE = linkExtraSerializer;
        PluginGeneratedSerialDescriptor str = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.LinkExtra", (GeneratedSerializer) linkExtraSerializer, 2);
        str.addElement("v", true);
        str.addElement("history", true);
        descriptor = str;
    }

    public final KSerializer[] childSerializers() {
        // history is wrapped as nullable so an explicit null decodes without error.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(HistoryRefSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        ExportPayload obj = null;
        boolean z2 = true;
        // i holds the decoded version; i2 is the presence mask, bit 1 for v and bit 2 for history.
        int i = 0;
        int i2 = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder a2 = decoder.beginStructure(serialDescriptor);
        while (z2) {
            int o = a2.decodeElementIndex(serialDescriptor);
            if (o == -1) {
                z2 = false;
            } else if (o == 0) {
                i = a2.decodeIntElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (o == 1) {
                // HistoryRefSerializer produces the ExportPayload stored as history; the previous
                // value is passed so a repeated element sees the earlier result.
                obj = (ExportPayload) a2.decodeNullableSerializableElement(serialDescriptor, 1, HistoryRefSerializer.INSTANCE, obj);
                i2 |= 2;
            } else {
                throw new UnknownFieldException(o);
            }
        }
        a2.endStructure(serialDescriptor);
        // Argument order is mask, version, history.
        return new LinkExtra(i2, i, obj);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        LinkExtra linkExtra = (LinkExtra) obj;
        Intrinsics.f("value", linkExtra);
        ExportPayload history = linkExtra.history;
        int version = linkExtra.version;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder a2 = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        // Version 1 is the default and is omitted: a LinkExtra with version 2 writes v, one with
        // version 1 does not, unless z returns true.
        if (a2.z(serialDescriptor) || version != 1) {
            a2.p(0, version, serialDescriptor);
        }
        // A null history is omitted rather than written as an explicit null.
        if (a2.z(serialDescriptor) || history != null) {
            a2.encodeNullableSerializableElement(serialDescriptor, 1, HistoryRefSerializer.INSTANCE, history);
        }
        // Closes the structure begun above after both optional writes.
        a2.endStructure(serialDescriptor);
    }
}
