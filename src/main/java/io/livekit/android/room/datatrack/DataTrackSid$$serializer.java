/*
 * Serializes DataTrackSid, a value class around one String, with kotlinx.serialization as the bare
 * string rather than as an object with fields. The single INSTANCE owns one InlineClassDescriptor.
 * deserialize reads a string through decodeInline and wraps it in a DataTrackSid. serialize
 * unwraps the value field and writes it through encodeInline.
 */
package io.livekit.android.room.datatrack;

import datatrack.DataTrackSid;

import kb.GeneratedSerializer;
import kb.PluginHelperInterfacesKt;
import kb.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

import ma.Intrinsics;

import w9.c_2;

@c_2
public final class DataTrackSid$$serializer implements GeneratedSerializer {
    public static final DataTrackSid$$serializer INSTANCE;
    private static final InlineClassDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private DataTrackSid$$serializer() {
    }

    static {
        DataTrackSid$$serializer dataTrackSid$$serializer = new DataTrackSid$$serializer();
        INSTANCE = dataTrackSid$$serializer;
        // The descriptor is built with the finished instance as its serializer, so INSTANCE must
        // exist first. Its one element, value, stands for the wrapped string.
        InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("io.livekit.android.room.datatrack.DataTrackSid", dataTrackSid$$serializer);
        inlineClassDescriptor.addElement("value", false);
        descriptor = inlineClassDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // This is one child serializer, for the single value element, and it matches the one
        // element added to the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public String deserialize_hZrpV2I(Decoder decoder) {
        Intrinsics.f("decoder", decoder);
        // For an encoded input of "abc", the inline decoder returns "abc" itself, with no
        // surrounding object or key.
        String value = decoder.decodeInline(getDescriptor()).decodeString();
        Intrinsics.f("value", value);
        return value;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return new DataTrackSid(deserialize_hZrpV2I(decoder));
    }

    public void serialize_FW97jVU(Encoder encoder, String str) {
        Intrinsics.f("encoder", encoder);
        Intrinsics.f("value", str);
        Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
        // When encodeInline gives back null, nothing is written and the call returns without
        // error.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(str);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a DataTrackSid.
        serialize_FW97jVU(encoder, ((DataTrackSid) obj).value);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
