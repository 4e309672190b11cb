/*
 * Converts SsoTokenRequest to and from a one-element structure whose only field, access_token at
 * index 0, is a string. Decoding loops until index -1, sets bit 1 of seen once access_token is
 * read, and hands the mask and value to the SsoTokenRequest constructor. Encoding always passes
 * accessToken.
 */
package app.model;

import ma.Intrinsics;
import kb.GeneratedSerializer;
import kb.StringSerializer;
import jb.CompositeDecoder;
import jb.CompositeEncoder;
import gb.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SsoTokenRequestSerializer implements GeneratedSerializer {
    public static final SsoTokenRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor because the descriptor is built around it; 1
        // is the element count.
        SsoTokenRequestSerializer ssoTokenRequestSerializer = new SsoTokenRequestSerializer();
        INSTANCE = ssoTokenRequestSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.SsoTokenRequest", ssoTokenRequestSerializer, 1);
        // The false argument marks access_token as not optional in the descriptor.
        generatedDescriptor.addElement("access_token", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(getDescriptor()));
        String accessToken = null;
        // If access_token is never read, seen stays 0 and accessToken stays null, and both go to
        // the constructor unchanged.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.o(getDescriptor());
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    accessToken = compositeDecoder.h(getDescriptor(), 0);
                    seen |= 1;
                    break;
                // Any index other than -1 or 0 aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.b(getDescriptor());
        return new SsoTokenRequest(seen, accessToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SsoTokenRequest ssoTokenRequest = (SsoTokenRequest) obj;
        Intrinsics.f("value", ssoTokenRequest);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        compositeEncoder.D(serialDescriptor, 0, ssoTokenRequest.accessToken);
        compositeEncoder.b(serialDescriptor);
    }
}
