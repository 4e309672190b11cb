/*
 * Encodes and decodes a token response with five elements: type, access token, expiry, refresh
 * token and refresh expiry. All five are optional. serialize writes an element only when it
 * differs from its default or when the encoder asks for defaults. The defaults are "Bearer" for
 * type, empty strings for the two tokens and 0 for the two longs. deserialize records which
 * elements it actually read in a bit mask and passes that mask with the values to the response's
 * mask constructor.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class TokenResponseSerializer implements GeneratedSerializer {
    public static final TokenResponseSerializer INSTANCE = new TokenResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order mirrors the descriptor: string, string, long, string, long for indices 0 to 4.
        // One StringSerializer instance fills all three string slots.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TokenResponse tokenResponse = (TokenResponse) value;
        Intrinsics.checkNotNullParameter(tokenResponse, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // For example, if shouldEncodeElementDefault returns false for every index, a response
        // with type "Bearer", empty tokens and zero expiries is written as an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(tokenResponse.type, "Bearer")) {
            compositeEncoder.encodeStringElement(descriptor, 0, tokenResponse.type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(tokenResponse.accessToken, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, tokenResponse.accessToken);
        }
        // Zero is the default for both expiry longs, so an expiry of 0 is dropped in the same way.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || tokenResponse.expiresIn != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 2, tokenResponse.expiresIn);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(tokenResponse.refreshToken, "")) {
            compositeEncoder.encodeStringElement(descriptor, 3, tokenResponse.refreshToken);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || tokenResponse.refreshExpiresIn != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 4, tokenResponse.refreshExpiresIn);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The locals start as null or 0. Only the mask, not these values, records which elements
        // were present.
        String accessToken = null;
        String refreshToken = null;
        String type = null;
        long expiresIn = 0L;
        long refreshExpiresIn = 0L;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // Each bit follows the element index: 1 type, 2 access token, 4 expiry, 8 refresh
            // token, 16 refresh expiry. For example, reading only access_token and expires_in
            // gives 2 | 4 = 6.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    accessToken = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    expiresIn = compositeDecoder.decodeLongElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    refreshToken = compositeDecoder.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    refreshExpiresIn = compositeDecoder.decodeLongElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 means the input does not fit the descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The arguments follow the descriptor order, with the mask first, not the order in which
        // the locals were declared.
        return new TokenResponse(seenMask, type, accessToken, expiresIn, refreshToken, refreshExpiresIn);
    }

    static {
        // Each element is added with true, marking all five optional. This matches the default
        // checks in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.TokenResponse", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("access_token", true);
        pluginGeneratedSerialDescriptor.addElement("expires_in", true);
        pluginGeneratedSerialDescriptor.addElement("refresh_token", true);
        pluginGeneratedSerialDescriptor.addElement("refresh_expires_in", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
