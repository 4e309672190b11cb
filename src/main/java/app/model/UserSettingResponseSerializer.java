/*
 * kotlinx.serialization serializer for UserSettingResponse, with one optional element, user_info,
 * whose value goes through UserInfoSerializer.instance. Serialization compares the held UserInfo
 * with a freshly built new UserInfo() and skips the element when they are equal and defaults are
 * not requested. Deserialization reads user_info if present and passes it, with a one-bit mask, to
 * the UserSettingResponse constructor.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import ma.Intrinsics;

public final class UserSettingResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final UserSettingResponseSerializer INSTANCE = new UserSettingResponseSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.UserSettingResponse", INSTANCE, 1);
        // The true flag marks user_info as optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("user_info", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UserInfoSerializer.instance};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        UserSettingResponse userSettingResponse = (UserSettingResponse) obj;
        Intrinsics.f("value", userSettingResponse);
        UserInfo userInfo = userSettingResponse.userInfo;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A new default UserInfo is built on every call just for this comparison, so whether the
        // element is skipped depends on comparing it with areEqual. A user_info equal to the
        // default is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(userInfo, new UserInfo())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, UserInfoSerializer.instance, userInfo);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i2 = 0;
        Object obj = null;
        // Reads until -1; only index 0 is known and any other index throws UnknownFieldException.
        // The value read so far in obj is passed as the previous value, and i2 becomes 1 to mark
        // user_info as present.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, UserInfoSerializer.instance, obj);
                i2 = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // When user_info is absent, obj is still null and the mask is 0; casting null to UserInfo
        // does not throw.
        return new UserSettingResponse(i2, (UserInfo) obj);
    }
}
