/*
 * Converts LoginRequest to and from a three-string structure of mobile, password and platform.
 * Reading loops over indices from d.o until -1, keeps each string it meets and sets one bit per
 * element in seen, then builds the LoginRequest. Writing always emits mobile and password, and
 * emits platform only under the condition noted below.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class LoginRequestSerializer implements kb.y_2 {
    public static final LoginRequestSerializer instance = new LoginRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.LoginRequest", instance, 3);
        // The boolean is false for mobile and password and true only for platform, the one element
        // serialize can skip.
        pluginDescriptor.l("mobile", false);
        pluginDescriptor.l("password", false);
        pluginDescriptor.l("platform", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index order must match the element order above. All three positions use kb.a1_2.a, the
        // entry given wherever deserialize reads a value with d.h.
        KSerializer[] result = new KSerializer[3];
        KSerializer stringSerializer = kb.a1_2.a;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        return result;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LoginRequestSerializer.descriptor;
        jb.a_2 d = new jb.a_2(decoder.beginStructure(descriptor));
        String nullableMobile = null;
        String nullablePassword = null;
        String nullablePlatform = null;
        int seen = 0;
        boolean create = true;
        while (create) {
            int next = d.o(descriptor);
            switch (next) {
                case -1:
                    create = false;
                    break;
                case 0:
                    nullableMobile = d.h(descriptor, 0);
                    // Bits are 1, 2 and 4 for mobile, password and platform. Input with only
                    // mobile and password gives seen=3 and leaves platform null.
                    seen |= 1;
                    break;
                case 1:
                    nullablePassword = d.h(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    nullablePlatform = d.h(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new gb.d_2(next);
            }
        }

        d.b(descriptor);
        // The argument order is mobile, password, seen, platform, with the mask third, so it must
        // stay in step with the LoginRequest constructor.
        return new LoginRequest(nullableMobile, nullablePassword, seen, nullablePlatform);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LoginRequest value = (LoginRequest) obj;
        ma.k_2.f("value", value);
        SerialDescriptor descriptor = LoginRequestSerializer.descriptor;
        jb.b_2 c = new jb.b_2(encoder.beginStructure(descriptor));
        String mobile = value.mobile;
        String platform = value.platform;
        c.D(descriptor, 0, mobile);
        c.D(descriptor, 1, value.password);
        // platform is only written when it differs from the "web" default
        if (c.z(descriptor) || !ma.k_2.b(platform, "web")) {
            c.D(descriptor, 2, platform);
        }
        c.b(descriptor);
    }
}
