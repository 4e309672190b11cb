/*
 * Converts E2eConversation objects to and from kotlinx.serialization encoders and decoders using a
 * 16-element descriptor whose element indices match the positions in childSerializers, the decode
 * switch and the encode sequence. deserialize reads elements in whatever order the decoder reports
 * them, records each seen index in a bitmask and passes that mask to the E2eConversation
 * constructor. serialize writes elements in index order and omits any whose value equals its
 * default unless the encoder's z check says otherwise. The list-typed elements at indices 8, 9 and
 * 15 take their serializers from the lazy array E2eConversation.serializers.
 */
package app.sync;

import java.util.List;

import kotlin.Lazy;
import ma.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class E2eConversationSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor so the descriptor
     * can reference it.
     */
    public static final E2eConversationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        E2eConversationSerializer e2eConversationSerializer = new E2eConversationSerializer();
        INSTANCE = e2eConversationSerializer;
        // Every element is added as optional (second argument true), so no field is required on
        // input; the declared count of 16 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor str = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.E2eConversation", (GeneratedSerializer) e2eConversationSerializer, 16);
        str.addElement("id", true);
        str.addElement("kind", true);
        str.addElement("user_a", true);
        str.addElement("user_b", true);
        str.addElement("session_id", true);
        str.addElement("active", true);
        str.addElement("epoch", true);
        str.addElement("cursor", true);
        str.addElement("roster", true);
        str.addElement("devices", true);
        str.addElement("needs_commit", true);
        str.addElement("off", true);
        str.addElement("off_by", true);
        str.addElement("group_id", true);
        str.addElement("owner_id", true);
        str.addElement("members", true);
        descriptor = str;
    }

    /**
     * Order must match the element indices; roster, devices and members are wrapped as nullable,
     * so an explicit null for them is accepted.
     */
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = E2eConversation.serializers;
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[8].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[9].getValue()), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[15].getValue())};
    }

    /**
     * Loops over decodeElementIndex until it returns -1, storing each element into a local and
     * setting its mask bit.
     */
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Fetched once here, while each list serializer is only resolved through getValue when its
        // element is actually read.
        Lazy[] lazyArr = E2eConversation.serializers;
        // Presence mask: bit n is set when element n was decoded, e.g. input holding only id and
        // epoch leaves i = 1 | 64 = 65.
        int i = 0;
        boolean z2 = true;
        // Defaults kept for elements absent from the input; j4 is id, j6 is epoch and j7 is
        // cursor.
        long j4 = 0;
        long j6 = 0;
        long j7 = 0;
        String kind = null;
        String sessionId = null;
        List roster = null;
        List devices = null;
        List members = null;
        int userA = 0;
        int userB = 0;
        int offBy = 0;
        int groupId = 0;
        int ownerId = 0;
        boolean active = false;
        boolean needsCommit = false;
        boolean off = false;
        while (z2) {
            int o = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (o) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                case -1:
                    z2 = false;
                    break;
                case 0:
                    j4 = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    userA = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    userB = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    sessionId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    active = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    j6 = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    j7 = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    // The list decoded so far is passed as the previous value, so if roster
                    // appears twice the decoder sees the earlier result.
                    roster = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), roster);
                    i |= 256;
                    break;
                case 9:
                    devices = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), devices);
                    i |= 512;
                    break;
                case 10:
                    needsCommit = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    off = compositeDecoder.decodeBooleanElement(serialDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    offBy = compositeDecoder.decodeIntElement(serialDescriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    groupId = compositeDecoder.decodeIntElement(serialDescriptor, 13);
                    i |= 8192;
                    break;
                case 14:
                    ownerId = compositeDecoder.decodeIntElement(serialDescriptor, 14);
                    i |= 16384;
                    break;
                case 15:
                    members = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) lazyArr[15].getValue(), members);
                    i |= 32768;
                    break;
                // Any index outside 0..15 means the decoder and descriptor disagree, and decoding
                // stops with UnknownFieldException.
                default:
                    throw new UnknownFieldException(o);
            }
        }
        // Runs only after the loop has seen -1, so the structure is closed before the object is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, followed by the values in descriptor index order.
        return new E2eConversation(i, j4, kind, userA, userB, sessionId, active, j6, j7, roster, devices, needsCommit, off, offBy, groupId, ownerId, members);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order 0 to 15; each is skipped when it holds its default (0, empty
     * string, false or null) and the z check on the descriptor is false.
     */
    public final void serialize(Encoder encoder, Object obj) {
        E2eConversation e2eConversation = (E2eConversation) obj;
        Intrinsics.f("value", e2eConversation);
        SerialDescriptor serialDescriptor = descriptor;
        // The encoder returned by beginStructure is wrapped in a CompositeEncoder so the z and p
        // calls below are available; endStructure at the end closes it.
        CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        Lazy[] lazyArr = E2eConversation.serializers;
        // Example: a conversation with id 0 and kind "text" skips element 0 and writes element 1,
        // unless z returns true, in which case both are written.
        if (compositeEncoder.z(serialDescriptor) || e2eConversation.id != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, e2eConversation.id);
        }
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(e2eConversation.kind, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, e2eConversation.kind);
        }
        if (compositeEncoder.z(serialDescriptor) || e2eConversation.userA != 0) {
            // Int elements go through p with the index first and the descriptor last, unlike the
            // other encode calls.
            compositeEncoder.p(2, e2eConversation.userA, serialDescriptor);
        }
        if (compositeEncoder.z(serialDescriptor) || e2eConversation.userB != 0) {
            compositeEncoder.p(3, e2eConversation.userB, serialDescriptor);
        }
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(e2eConversation.sessionId, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, e2eConversation.sessionId);
        }
        // Booleans are written only when true, since false is the default for active, needs_commit
        // and off.
        if (compositeEncoder.z(serialDescriptor) || e2eConversation.active) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, e2eConversation.active);
        }
        if (compositeEncoder.z(serialDescriptor) || e2eConversation.epoch != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 6, e2eConversation.epoch);
        }
        if (compositeEncoder.z(serialDescriptor) || e2eConversation.cursor != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 7, e2eConversation.cursor);
        }
        // A null list is omitted rather than written as an explicit null.
        if (compositeEncoder.z(serialDescriptor) || e2eConversation.roster != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), e2eConversation.roster);
        }
        if (compositeEncoder.z(serialDescriptor) || e2eConversation.devices != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), e2eConversation.devices);
        }
        if (compositeEncoder.z(serialDescriptor) || e2eConversation.needsCommit) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 10, e2eConversation.needsCommit);
        }
        if (compositeEncoder.z(serialDescriptor) || e2eConversation.off) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 11, e2eConversation.off);
        }
        if (compositeEncoder.z(serialDescriptor) || e2eConversation.offBy != 0) {
            compositeEncoder.p(12, e2eConversation.offBy, serialDescriptor);
        }
        if (compositeEncoder.z(serialDescriptor) || e2eConversation.groupId != 0) {
            compositeEncoder.p(13, e2eConversation.groupId, serialDescriptor);
        }
        if (compositeEncoder.z(serialDescriptor) || e2eConversation.ownerId != 0) {
            compositeEncoder.p(14, e2eConversation.ownerId, serialDescriptor);
        }
        if (compositeEncoder.z(serialDescriptor) || e2eConversation.members != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) lazyArr[15].getValue(), e2eConversation.members);
        }
        // Must follow all element writes, matching the beginStructure call above.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
