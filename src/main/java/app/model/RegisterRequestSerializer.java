/*
 * Serializer for RegisterRequest with four string elements in index order: nickname, mobile,
 * password and platform. deserialize gathers whichever entries arrive and sets bit 1, 2, 4 or 8 of
 * seenMask for index 0 to 3. It then hands the mask and the values to the RegisterRequest
 * constructor. serialize writes the first three fields on every call and writes platform only
 * under the condition below.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class RegisterRequestSerializer implements kb.y_2 {
    public static final RegisterRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RegisterRequestSerializer registerRequestSerializer = new RegisterRequestSerializer();
        INSTANCE = registerRequestSerializer;
        // The count 4 must equal the four names registered next. Their order fixes the indexes 0
        // to 3 used in childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.RegisterRequest", registerRequestSerializer, 4);
        generatedDescriptor.l("nickname", false);
        generatedDescriptor.l("mobile", false);
        generatedDescriptor.l("password", false);
        generatedDescriptor.l("platform", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry per element in descriptor order, and the same serializer object fills
        // all four slots.
        KSerializer[] serializers = new KSerializer[4];
        KSerializer stringSerializer = kb.a1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        jb.a_2 compositeDecoder = new jb.a_2(decoder.beginStructure(desc));
        boolean decoding = true;
        // One bit per decoded field; platform falls back to its default when unset
        int seenMask = 0;
        String nickname = null;
        String mobile = null;
        String password = null;
        // Fields absent from the input stay null here, and seenMask records which ones were
        // actually read.
        String platform = null;
        while (decoding) {
            int index = compositeDecoder.o(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                nickname = compositeDecoder.h(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                mobile = compositeDecoder.h(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                password = compositeDecoder.h(desc, 2);
                seenMask |= 4;
            } else if (index != 3) {
                // Index 3 is the last valid one, so any index other than -1 and 0 to 3 is rejected
                // with this exception, which carries the index.
                throw new gb.d_2(index);
            } else {
                platform = compositeDecoder.h(desc, 3);
                seenMask |= 8;
            }
        }
        compositeDecoder.b(desc);
        // Example: input with only nickname, mobile and password yields seenMask 1 | 2 | 4 = 7,
        // with platform still null.
        return new RegisterRequest(seenMask, nickname, mobile, password, platform);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        RegisterRequest registerRequest = (RegisterRequest) value;
        jb.b_2 compositeEncoder = new jb.b_2(encoder.beginStructure(descriptor));
        String nickname = registerRequest.nickname;
        String platform = registerRequest.platform;
        compositeEncoder.D(descriptor, 0, nickname);
        compositeEncoder.D(descriptor, 1, registerRequest.mobile);
        compositeEncoder.D(descriptor, 2, registerRequest.password);
        // The default platform is written only if the format asks for defaults
        if (compositeEncoder.z(descriptor) || !ma.k_2.b(platform, "web")) {
            compositeEncoder.D(descriptor, 3, platform);
        }
        compositeEncoder.b(descriptor);
    }

}
