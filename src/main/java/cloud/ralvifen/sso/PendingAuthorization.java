/*
 * Holds six strings and a long, and maps them to and from a kotlinx.serialization structure whose
 * keys are snake_case names. The nested serializer reads fields in any order into locals and
 * records each one in a bitmask. It hands the mask to the first constructor, which builds nothing
 * unless all seven bits are set. Writing always emits all seven fields, so whatever this
 * serializer writes passes that check when read back. The second constructor builds instances
 * directly in code, and Companion hands out the one serializer instance.
 */
package cloud.ralvifen.sso;

import gb.UnknownFieldException;

import jb.CompositeDecoder;
import jb.CompositeEncoder;

import kb.GeneratedSerializer;
import kb.LongSerializer;
import kb.StringSerializer;
import kb.o0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import ma.Intrinsics;

import w9.c_2;

public final class PendingAuthorization {

    public static final Companion Companion = new Companion();
    public final String authorizationUrl;
    public final String redirectUri;
    public final String state;
    public final String nonce;
    public final String codeVerifier;
    public final String scope;
    public final long createdAt;

    /**
     * Target of deserialize, where bit n (value 1 << n) is set when the field at index n was read.
     * The mask is cut to its low seven bits before the test, so higher bits are ignored. Example:
     * bits = 119 (all but nonce, value 8) gives 119 & 127 = 119, which is not 127, so no object is
     * built.
     */
    public PendingAuthorization(int bits, String authorizationUrl, String redirectUri, String state, String nonce, String codeVerifier, String scope, long createdAt) {
        // All seven fields are required; bit n marks field n as present.
        if (127 != (bits & 127)) {
            // On a missing field, this call gets the actual mask, the expected value 127 and this
            // class's descriptor.
            o0_2.e(bits, 127, $serializer.INSTANCE.getDescriptor());
            // The throw ends the constructor abnormally even if the call above returns. It is also
            // what lets this path leave the final fields unassigned.
            throw null;
        } else {
            this.authorizationUrl = authorizationUrl;
            this.redirectUri = redirectUri;
            this.state = state;
            this.nonce = nonce;
            this.codeVerifier = codeVerifier;
            this.scope = scope;
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingAuthorization)) {
            return false;
        } else {
            PendingAuthorization that = (PendingAuthorization) other;
            if (!Intrinsics.b(this.authorizationUrl, that.authorizationUrl)) {
                return false;
            } else if (!Intrinsics.b(this.redirectUri, that.redirectUri)) {
                return false;
            } else if (!Intrinsics.b(this.state, that.state)) {
                return false;
            } else if (!Intrinsics.b(this.nonce, that.nonce)) {
                return false;
            } else if (!Intrinsics.b(this.codeVerifier, that.codeVerifier)) {
                return false;
            } else if (!Intrinsics.b(this.scope, that.scope)) {
                return false;
            } else {
                return this.createdAt == that.createdAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.authorizationUrl.hashCode();
        result = result * 31 + this.redirectUri.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.nonce.hashCode();
        result = result * 31 + this.codeVerifier.hashCode();
        result = result * 31 + this.scope.hashCode();
        return result * 31 + Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        return "PendingAuthorization(redirectUri=" + this.redirectUri + ", " +
                "scope=" + this.scope + ", createdAt=" + this.createdAt + ")";
    }

    /**
     * Direct constructor with no presence mask. Intrinsics.f is applied to redirectUri, state,
     * nonce and scope but not to authorizationUrl or codeVerifier.
     */
    public PendingAuthorization(String authorizationUrl, String redirectUri, String state, String nonce, String codeVerifier, String scope, long createdAt) {
        Intrinsics.f("redirectUri", redirectUri);
        Intrinsics.f("state", state);
        Intrinsics.f("nonce", nonce);
        Intrinsics.f("scope", scope);
        this.authorizationUrl = authorizationUrl;
        this.redirectUri = redirectUri;
        this.state = state;
        this.nonce = nonce;
        this.codeVerifier = codeVerifier;
        this.scope = scope;
        this.createdAt = createdAt;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of 7 matches the seven entries below, and each name is the key used on the
            // wire. Every entry is flagged false, in line with the constructor requiring all seven
            // bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.sso.PendingAuthorization", instance, 7);
            generatedDescriptor.l("authorization_url", false);
            generatedDescriptor.l("redirect_uri", false);
            generatedDescriptor.l("state", false);
            generatedDescriptor.l("nonce", false);
            generatedDescriptor.l("code_verifier", false);
            generatedDescriptor.l("scope", false);
            generatedDescriptor.l("created_at", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order follows the descriptor: six string serializers for indices 0 to 5, then
            // the long serializer for createdAt at index 6.
            KSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.a};
        }

        /**
         * Fields may arrive in any order. Each handled index sets its bit, and a repeated index
         * overwrites the earlier value while its bit stays set. The null and 0 starting values
         * never reach an object, because the bitmask constructor rejects any incomplete mask.
         */
        @Override
        public final PendingAuthorization deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String authorizationUrl = null;
            String redirectUri = null;
            String state = null;
            String nonce = null;
            String codeVerifier = null;
            String scope = null;
            long createdAt = 0L;
            int bits = 0;
            boolean reading = true;

            while (reading) {
                int index = composite.o(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        authorizationUrl = composite.h(serialDescriptor, 0);
                        bits |= 1;
                        break;
                    case 1:
                        redirectUri = composite.h(serialDescriptor, 1);
                        bits |= 2;
                        break;
                    case 2:
                        state = composite.h(serialDescriptor, 2);
                        bits |= 4;
                        break;
                    case 3:
                        nonce = composite.h(serialDescriptor, 3);
                        bits |= 8;
                        break;
                    case 4:
                        codeVerifier = composite.h(serialDescriptor, 4);
                        bits |= 16;
                        break;
                    case 5:
                        scope = composite.h(serialDescriptor, 5);
                        bits |= 32;
                        break;
                    case 6:
                        createdAt = composite.p(serialDescriptor, 6);
                        bits |= 64;
                        break;
                    default:
                        // Any index other than -1 and 0 to 6 stops decoding here with
                        // UnknownFieldException, before an object is built.
                        throw new UnknownFieldException(index);
                }
            }

            composite.b(serialDescriptor);
            // Example: input with all seven keys gives bits = 1 + 2 + 4 + 8 + 16 + 32 + 64 = 127
            // and a full object.
            return new PendingAuthorization(bits, authorizationUrl, redirectUri, state, nonce, codeVerifier, scope, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes indices 0 to 6 in declaration order with no conditions, the six strings first and
         * then createdAt. Because every field always appears, the output always satisfies the
         * full-mask check in deserialize.
         */
        public final void serialize(Encoder encoder, PendingAuthorization value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            composite.D(serialDescriptor, 0, value.authorizationUrl);
            composite.D(serialDescriptor, 1, value.redirectUri);
            composite.D(serialDescriptor, 2, value.state);
            composite.D(serialDescriptor, 3, value.nonce);
            composite.D(serialDescriptor, 4, value.codeVerifier);
            composite.D(serialDescriptor, 5, value.scope);
            composite.x(serialDescriptor, 6, value.createdAt);
            composite.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PendingAuthorization) value);
        }
    }

    public static final class Companion {

        /**
         * Returns the instance created in $serializer's static block, so every call gets the same
         * object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
