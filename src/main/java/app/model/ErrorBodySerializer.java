/*
 * Converts an error body holding an integer code and a message to and from kotlinx.serialization
 * form. The static block builds one shared descriptor that names both elements in index order, and
 * deserialize and serialize both address every element by that index. Decoding records which
 * elements arrived in a bitmask and passes that mask to ErrorBody. Encoding skips an element that
 * still holds its default unless the z check on the descriptor passes.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kb.GeneratedSerializer;
import kb.IntSerializer;
import kb.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;
import gb.UnknownFieldException;
import ma.Intrinsics;

public final class ErrorBodySerializer implements GeneratedSerializer {
    public static final ErrorBodySerializer INSTANCE = new ErrorBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the addElement order: code is 0 and message is 1. Both are
        // flagged optional, so either may be absent from the input.
        final PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.ErrorBody", INSTANCE, 2);
        descriptor1.addElement("code", true);
        descriptor1.addElement("message", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ErrorBodySerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Presence mask with bit 0x1 for code and 0x2 for message. Input that carries only message
        // leaves n = 2.
        int n = 0;
        int code = 0;
        String s = null;
        boolean b = true;
        while (b) {
            // The decoder hands back element indexes in whatever order the input holds them. Index
            // -1 marks the end of the structure and stops the loop.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 or -1 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    s = beginStructure.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                }
                else {
                    code = beginStructure.decodeIntElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The argument order is message, mask, code. The mask tells the constructor which of the
        // two values were actually read.
        return new ErrorBody(s, n, code);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ErrorBodySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ErrorBody errorBody = (ErrorBody)o;
        Intrinsics.f("value", errorBody);
        final String message = errorBody.message;
        final int code = errorBody.code;
        final SerialDescriptor descriptor = ErrorBodySerializer.descriptor;
        final CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
        // A code of 0 is left out unless the z check passes; a nonzero code is always written.
        if (beginStructure.z(descriptor) || code != 0) {
            beginStructure.p(0, code, descriptor);
        }
        // An empty message is left out under the same rule as code.
        if (beginStructure.z(descriptor) || !Intrinsics.areEqual(message, "")) {
            beginStructure.encodeStringElement(descriptor, 1, message);
        }
        beginStructure.endStructure(descriptor);
    }
}
