/*
 * Models a sixteen-field metadata record and converts it to and from a serial form through a
 * serializer keyed by element index. The descriptor fixes each field's index and serial name.
 * deserialize accepts elements in any order and records which ones appeared in a bit mask; the
 * constructor checks that mask for the two required fields and uses it to null out absent optional
 * ones. serialize writes the two required fields, then each optional one that is non-null or that
 * the encoder's check asks for. A shared array of lazy slots supplies the List element serializers
 * to both directions, and equals, hashCode and toString cover all sixteen fields.
 */
package cloud.ralvifen.sso;

import gb.UnknownFieldException;

import java.util.List;

import jb.CompositeEncoder;
import jb.CompositeDecoder;

import kb.BooleanSerializer;
import kb.GeneratedSerializer;
import kb.StringSerializer;
import kb.o0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import ma.Intrinsics;

import oa.a_2;

import app.chat.ui.ResourceSupplier;

import ub.e_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import w9.c_2;

/**
 * Fields are declared alphabetically, but every serial step follows the descriptor's index order,
 * which begins with clientName and redirectUris. Map names through the descriptor, not through
 * declaration order.
 */
public final class ClientMetadata {
    public static final Companion Companion = new Companion();
    /**
     * There is one slot per descriptor index, sixteen in all. Only slots 1, 2, 3 and 11, the
     * List-typed fields, hold an entry. Each is built in PUBLICATION mode, so concurrent first
     * reads may each run the supplier but all see one published value. The null slots are never
     * read, because those indices use StringSerializer.a or BooleanSerializer.a directly. A new
     * List field needs a slot at its own index here.
     */
    public static final Lazy[] serializers = {
        null,
        e_2.j(LazyThreadSafetyMode.PUBLICATION, new ResourceSupplier(26)),
        e_2.j(LazyThreadSafetyMode.PUBLICATION, new ResourceSupplier(27)),
        e_2.j(LazyThreadSafetyMode.PUBLICATION, new ResourceSupplier(28)),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        e_2.j(LazyThreadSafetyMode.PUBLICATION, new ResourceSupplier(29)),
        null,
        null,
        null,
        null
    };
    public final String applicationType;
    public final String backchannelLogoutUri;
    public final String clientName;
    public final String clientUri;
    /**
     * Boxed, so an absent value (null) stays distinct from false.
     */
    public final Boolean dpopBoundAccessTokens;
    /**
     * The List fields are raw here; their element handling comes from the serializers in the
     * shared slots, not from these declarations.
     */
    public final List grantTypes;
    public final String idTokenSignedResponseAlg;
    public final String logoUri;
    public final String policyUri;
    public final List postLogoutRedirectUris;
    public final List redirectUris;
    public final String scope;
    public final String tokenEndpointAuthMethod;
    public final String tosUri;
    public final String webhookUrl;
    public final List webhookEvents;

    /**
     * Singleton used for both directions. The descriptor, childSerializers, the decode switch, the
     * encode sequence and the constructor's bit tests all number the fields the same way, so a
     * change to one must be mirrored in every other.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; getDescriptor, deserialize and serialize all read this
         * same instance.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Names are registered in index order, so client_name is index 0 and tos_uri is index
            // 15; the count 16 must match the number of calls below. The first two names pass
            // false and the rest true, which lines up with the two bits the constructor requires.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.sso.ClientMetadata", INSTANCE, 16);
            pluginGeneratedSerialDescriptor.l("client_name", false);
            pluginGeneratedSerialDescriptor.l("redirect_uris", false);
            pluginGeneratedSerialDescriptor.l("post_logout_redirect_uris", true);
            pluginGeneratedSerialDescriptor.l("grant_types", true);
            pluginGeneratedSerialDescriptor.l("token_endpoint_auth_method", true);
            pluginGeneratedSerialDescriptor.l("application_type", true);
            pluginGeneratedSerialDescriptor.l("scope", true);
            pluginGeneratedSerialDescriptor.l("id_token_signed_response_alg", true);
            pluginGeneratedSerialDescriptor.l("backchannel_logout_uri", true);
            pluginGeneratedSerialDescriptor.l("dpop_bound_access_tokens", true);
            pluginGeneratedSerialDescriptor.l("webhook_url", true);
            pluginGeneratedSerialDescriptor.l("webhook_events", true);
            pluginGeneratedSerialDescriptor.l("logo_uri", true);
            pluginGeneratedSerialDescriptor.l("client_uri", true);
            pluginGeneratedSerialDescriptor.l("policy_uri", true);
            pluginGeneratedSerialDescriptor.l("tos_uri", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order. Indices 0 and 1 are used as they are, while every
            // later entry, including the List ones taken from the shared lazy slots, is passed
            // through a_2.I.
            Lazy[] kSerializerArr = ClientMetadata.serializers;
            KSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, (KSerializer) kSerializerArr[1].getValue(), a_2.I((KSerializer) kSerializerArr[2].getValue()), a_2.I((KSerializer) kSerializerArr[3].getValue()), a_2.I(stringSerializer), a_2.I(stringSerializer), a_2.I(stringSerializer), a_2.I(stringSerializer), a_2.I(stringSerializer), a_2.I(BooleanSerializer.a), a_2.I(stringSerializer), a_2.I((KSerializer) kSerializerArr[11].getValue()), a_2.I(stringSerializer), a_2.I(stringSerializer), a_2.I(stringSerializer), a_2.I(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ClientMetadata deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = ClientMetadata.serializers;
            // Every field starts null, so a field absent from the input stays null and its bit in
            // seen stays clear.
            boolean reading = true;
            String clientName = null;
            List redirectUris = null;
            List postLogoutRedirectUris = null;
            List grantTypes = null;
            String tokenEndpointAuthMethod = null;
            String applicationType = null;
            String scope = null;
            String idTokenSignedResponseAlg = null;
            String backchannelLogoutUri = null;
            Boolean dpopBoundAccessTokens = null;
            String webhookUrl = null;
            List webhookEvents = null;
            String logoUri = null;
            String clientUri = null;
            String policyUri = null;
            String tosUri = null;
            // Bit i of seen is set when index i is read. For input holding client_name,
            // redirect_uris and scope, seen ends as 1 | 2 | 64 = 67.
            int seen = 0;
            while (reading) {
                // The loop runs until the returned index is -1, so elements may arrive in any
                // order; an index outside 0 to 15 throws UnknownFieldException.
                int index = compositeDecoder.o(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        clientName = compositeDecoder.h(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Except at index 0, each read passes the value held so far as its last
                        // argument, so a repeated element is read together with the earlier
                        // result. Setting the bit again is harmless.
                        redirectUris = (List) compositeDecoder.t(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), redirectUris);
                        seen |= 2;
                        break;
                    case 2:
                        postLogoutRedirectUris = (List) compositeDecoder.q(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), postLogoutRedirectUris);
                        seen |= 4;
                        break;
                    case 3:
                        grantTypes = (List) compositeDecoder.q(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), grantTypes);
                        seen |= 8;
                        break;
                    case 4:
                        tokenEndpointAuthMethod = (String) compositeDecoder.q(serialDescriptor, 4, StringSerializer.a, tokenEndpointAuthMethod);
                        seen |= 16;
                        break;
                    case 5:
                        applicationType = (String) compositeDecoder.q(serialDescriptor, 5, StringSerializer.a, applicationType);
                        seen |= 32;
                        break;
                    case 6:
                        scope = (String) compositeDecoder.q(serialDescriptor, 6, StringSerializer.a, scope);
                        seen |= 64;
                        break;
                    case 7:
                        idTokenSignedResponseAlg = (String) compositeDecoder.q(serialDescriptor, 7, StringSerializer.a, idTokenSignedResponseAlg);
                        seen |= 128;
                        break;
                    case 8:
                        backchannelLogoutUri = (String) compositeDecoder.q(serialDescriptor, 8, StringSerializer.a, backchannelLogoutUri);
                        seen |= 256;
                        break;
                    case 9:
                        dpopBoundAccessTokens = (Boolean) compositeDecoder.q(serialDescriptor, 9, BooleanSerializer.a, dpopBoundAccessTokens);
                        seen |= 512;
                        break;
                    case 10:
                        webhookUrl = (String) compositeDecoder.q(serialDescriptor, 10, StringSerializer.a, webhookUrl);
                        seen |= 1024;
                        break;
                    case 11:
                        webhookEvents = (List) compositeDecoder.q(serialDescriptor, 11, (KSerializer) lazyArr[11].getValue(), webhookEvents);
                        seen |= 2048;
                        break;
                    case 12:
                        logoUri = (String) compositeDecoder.q(serialDescriptor, 12, StringSerializer.a, logoUri);
                        seen |= 4096;
                        break;
                    case 13:
                        clientUri = (String) compositeDecoder.q(serialDescriptor, 13, StringSerializer.a, clientUri);
                        seen |= 8192;
                        break;
                    case 14:
                        policyUri = (String) compositeDecoder.q(serialDescriptor, 14, StringSerializer.a, policyUri);
                        seen |= 16384;
                        break;
                    case 15:
                        tosUri = (String) compositeDecoder.q(serialDescriptor, 15, StringSerializer.a, tosUri);
                        seen |= 32768;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // This is reached only after the loop ends on -1, so it runs only when every index was
            // in range.
            compositeDecoder.b(serialDescriptor);
            // The loop does not check which fields arrived; the constructor enforces that bits 0
            // and 1 are set.
            return new ClientMetadata(seen, clientName, redirectUris, postLogoutRedirectUris, grantTypes, tokenEndpointAuthMethod, applicationType, scope, idTokenSignedResponseAlg, backchannelLogoutUri, dpopBoundAccessTokens, webhookUrl, webhookEvents, logoUri, clientUri, policyUri, tosUri);
        }

        /**
         * Writes elements in index order: the two required ones unconditionally, then each
         * optional one only when z returns true for the descriptor or the value is non-null.
         */
        public final void serialize(Encoder encoder, ClientMetadata clientMetadata) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", clientMetadata);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = ClientMetadata.serializers;
            // Indices 0 and 1 are written with neither a null test nor the z check.
            compositeEncoder.D(serialDescriptor, 0, clientMetadata.clientName);
            compositeEncoder.h(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), clientMetadata.redirectUris);
            // When z is false, a null optional field is left out of the output entirely; on a
            // round trip its bit stays clear and it comes back null.
            if (compositeEncoder.z(serialDescriptor) || clientMetadata.postLogoutRedirectUris != null) {
                compositeEncoder.E(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), clientMetadata.postLogoutRedirectUris);
            }
            if (compositeEncoder.z(serialDescriptor) || clientMetadata.grantTypes != null) {
                compositeEncoder.E(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), clientMetadata.grantTypes);
            }
            if (compositeEncoder.z(serialDescriptor) || clientMetadata.tokenEndpointAuthMethod != null) {
                compositeEncoder.E(serialDescriptor, 4, StringSerializer.a, clientMetadata.tokenEndpointAuthMethod);
            }
            if (compositeEncoder.z(serialDescriptor) || clientMetadata.applicationType != null) {
                compositeEncoder.E(serialDescriptor, 5, StringSerializer.a, clientMetadata.applicationType);
            }
            if (compositeEncoder.z(serialDescriptor) || clientMetadata.scope != null) {
                compositeEncoder.E(serialDescriptor, 6, StringSerializer.a, clientMetadata.scope);
            }
            if (compositeEncoder.z(serialDescriptor) || clientMetadata.idTokenSignedResponseAlg != null) {
                compositeEncoder.E(serialDescriptor, 7, StringSerializer.a, clientMetadata.idTokenSignedResponseAlg);
            }
            if (compositeEncoder.z(serialDescriptor) || clientMetadata.backchannelLogoutUri != null) {
                compositeEncoder.E(serialDescriptor, 8, StringSerializer.a, clientMetadata.backchannelLogoutUri);
            }
            if (compositeEncoder.z(serialDescriptor) || clientMetadata.dpopBoundAccessTokens != null) {
                compositeEncoder.E(serialDescriptor, 9, BooleanSerializer.a, clientMetadata.dpopBoundAccessTokens);
            }
            if (compositeEncoder.z(serialDescriptor) || clientMetadata.webhookUrl != null) {
                compositeEncoder.E(serialDescriptor, 10, StringSerializer.a, clientMetadata.webhookUrl);
            }
            if (compositeEncoder.z(serialDescriptor) || clientMetadata.webhookEvents != null) {
                compositeEncoder.E(serialDescriptor, 11, (KSerializer) lazyArr[11].getValue(), clientMetadata.webhookEvents);
            }
            if (compositeEncoder.z(serialDescriptor) || clientMetadata.logoUri != null) {
                compositeEncoder.E(serialDescriptor, 12, StringSerializer.a, clientMetadata.logoUri);
            }
            if (compositeEncoder.z(serialDescriptor) || clientMetadata.clientUri != null) {
                compositeEncoder.E(serialDescriptor, 13, StringSerializer.a, clientMetadata.clientUri);
            }
            if (compositeEncoder.z(serialDescriptor) || clientMetadata.policyUri != null) {
                compositeEncoder.E(serialDescriptor, 14, StringSerializer.a, clientMetadata.policyUri);
            }
            if (compositeEncoder.z(serialDescriptor) || clientMetadata.tosUri != null) {
                compositeEncoder.E(serialDescriptor, 15, StringSerializer.a, clientMetadata.tosUri);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the generic interface; a value that is not a ClientMetadata fails
            // the cast with ClassCastException.
            serialize(encoder, (ClientMetadata) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, not a new instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the input; the first two are required.
    public ClientMetadata(int seen, String clientName, List redirectUris, List postLogoutRedirectUris, List grantTypes, String tokenEndpointAuthMethod, String applicationType, String scope, String idTokenSignedResponseAlg, String backchannelLogoutUri, Boolean dpopBoundAccessTokens, String webhookUrl, List webhookEvents, String logoUri, String clientUri, String policyUri, String tosUri) {
        // seen & 3 keeps bits 0 and 1. With seen = 67 it is 3 and construction goes on. With seen
        // = 65, where redirect_uris is missing, it is 1 and construction does not complete: the
        // helper is called, and if it returns, throw null raises a NullPointerException.
        if (3 != (seen & 3)) {
            o0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientName = clientName;
        this.redirectUris = redirectUris;
        // For each optional field, a clear bit forces null whatever argument was passed, so a
        // direct caller must set the bit to keep a value. Bit values double, from 4 for
        // postLogoutRedirectUris up to 32768 for tosUri.
        if ((seen & 4) == 0) {
            this.postLogoutRedirectUris = null;
        } else {
            this.postLogoutRedirectUris = postLogoutRedirectUris;
        }
        if ((seen & 8) == 0) {
            this.grantTypes = null;
        } else {
            this.grantTypes = grantTypes;
        }
        if ((seen & 16) == 0) {
            this.tokenEndpointAuthMethod = null;
        } else {
            this.tokenEndpointAuthMethod = tokenEndpointAuthMethod;
        }
        if ((seen & 32) == 0) {
            this.applicationType = null;
        } else {
            this.applicationType = applicationType;
        }
        if ((seen & 64) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
        if ((seen & 128) == 0) {
            this.idTokenSignedResponseAlg = null;
        } else {
            this.idTokenSignedResponseAlg = idTokenSignedResponseAlg;
        }
        if ((seen & 256) == 0) {
            this.backchannelLogoutUri = null;
        } else {
            this.backchannelLogoutUri = backchannelLogoutUri;
        }
        if ((seen & 512) == 0) {
            this.dpopBoundAccessTokens = null;
        } else {
            this.dpopBoundAccessTokens = dpopBoundAccessTokens;
        }
        if ((seen & 1024) == 0) {
            this.webhookUrl = null;
        } else {
            this.webhookUrl = webhookUrl;
        }
        if ((seen & 2048) == 0) {
            this.webhookEvents = null;
        } else {
            this.webhookEvents = webhookEvents;
        }
        if ((seen & 4096) == 0) {
            this.logoUri = null;
        } else {
            this.logoUri = logoUri;
        }
        if ((seen & 8192) == 0) {
            this.clientUri = null;
        } else {
            this.clientUri = clientUri;
        }
        if ((seen & 16384) == 0) {
            this.policyUri = null;
        } else {
            this.policyUri = policyUri;
        }
        if ((seen & 32768) == 0) {
            this.tosUri = null;
        } else {
            this.tosUri = tosUri;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Identity shortcut; since the class is final, the instanceof test admits only
        // ClientMetadata itself.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClientMetadata)) {
            return false;
        }
        ClientMetadata clientMetadata = (ClientMetadata) object;
        // All sixteen fields are compared, and any single mismatch returns false; the same sixteen
        // feed hashCode, which keeps the two consistent.
        if (!Intrinsics.b(this.clientName, clientMetadata.clientName) || !Intrinsics.b(this.redirectUris, clientMetadata.redirectUris) || !Intrinsics.b(this.postLogoutRedirectUris, clientMetadata.postLogoutRedirectUris) || !Intrinsics.b(this.grantTypes, clientMetadata.grantTypes) || !Intrinsics.b(this.tokenEndpointAuthMethod, clientMetadata.tokenEndpointAuthMethod) || !Intrinsics.b(this.applicationType, clientMetadata.applicationType) || !Intrinsics.b(this.scope, clientMetadata.scope) || !Intrinsics.b(this.idTokenSignedResponseAlg, clientMetadata.idTokenSignedResponseAlg) || !Intrinsics.b(this.backchannelLogoutUri, clientMetadata.backchannelLogoutUri) || !Intrinsics.b(this.dpopBoundAccessTokens, clientMetadata.dpopBoundAccessTokens) || !Intrinsics.b(this.webhookUrl, clientMetadata.webhookUrl) || !Intrinsics.b(this.webhookEvents, clientMetadata.webhookEvents) || !Intrinsics.b(this.logoUri, clientMetadata.logoUri) || !Intrinsics.b(this.clientUri, clientMetadata.clientUri) || !Intrinsics.b(this.policyUri, clientMetadata.policyUri) || !Intrinsics.b(this.tosUri, clientMetadata.tosUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 fold in descriptor order. clientName and redirectUris are hashed
        // with no null guard, while each optional field adds 0 when null. With every optional
        // field null, the result is (31·h(clientName) + h(redirectUris))·31^14, wrapping on int
        // overflow.
        int result = (this.redirectUris.hashCode() + (this.clientName.hashCode() * 31)) * 31;
        List postLogoutRedirectUris = this.postLogoutRedirectUris;
        result = (result + (postLogoutRedirectUris == null ? 0 : postLogoutRedirectUris.hashCode())) * 31;
        List grantTypes = this.grantTypes;
        result = (result + (grantTypes == null ? 0 : grantTypes.hashCode())) * 31;
        String tokenEndpointAuthMethod = this.tokenEndpointAuthMethod;
        result = (result + (tokenEndpointAuthMethod == null ? 0 : tokenEndpointAuthMethod.hashCode())) * 31;
        String applicationType = this.applicationType;
        result = (result + (applicationType == null ? 0 : applicationType.hashCode())) * 31;
        String scope = this.scope;
        result = (result + (scope == null ? 0 : scope.hashCode())) * 31;
        String idTokenSignedResponseAlg = this.idTokenSignedResponseAlg;
        result = (result + (idTokenSignedResponseAlg == null ? 0 : idTokenSignedResponseAlg.hashCode())) * 31;
        String backchannelLogoutUri = this.backchannelLogoutUri;
        result = (result + (backchannelLogoutUri == null ? 0 : backchannelLogoutUri.hashCode())) * 31;
        Boolean dpopBoundAccessTokens = this.dpopBoundAccessTokens;
        result = (result + (dpopBoundAccessTokens == null ? 0 : dpopBoundAccessTokens.hashCode())) * 31;
        String webhookUrl = this.webhookUrl;
        result = (result + (webhookUrl == null ? 0 : webhookUrl.hashCode())) * 31;
        List webhookEvents = this.webhookEvents;
        result = (result + (webhookEvents == null ? 0 : webhookEvents.hashCode())) * 31;
        String logoUri = this.logoUri;
        result = (result + (logoUri == null ? 0 : logoUri.hashCode())) * 31;
        String clientUri = this.clientUri;
        result = (result + (clientUri == null ? 0 : clientUri.hashCode())) * 31;
        String policyUri = this.policyUri;
        result = (result + (policyUri == null ? 0 : policyUri.hashCode())) * 31;
        String tosUri = this.tosUri;
        // tosUri is added last with no further multiply, so it carries weight 1 and policyUri
        // weight 31.
        return result + (tosUri != null ? tosUri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are listed in descriptor order, not declaration order; a null field prints as the
        // text null through StringBuilder.append.
        StringBuilder builder = new StringBuilder("ClientMetadata(clientName=");
        builder.append(this.clientName);
        builder.append(", redirectUris=");
        builder.append(this.redirectUris);
        builder.append(", postLogoutRedirectUris=");
        builder.append(this.postLogoutRedirectUris);
        builder.append(", grantTypes=");
        builder.append(this.grantTypes);
        builder.append(", tokenEndpointAuthMethod=");
        builder.append(this.tokenEndpointAuthMethod);
        builder.append(", applicationType=");
        builder.append(this.applicationType);
        builder.append(", scope=");
        builder.append(this.scope);
        builder.append(", idTokenSignedResponseAlg=");
        builder.append(this.idTokenSignedResponseAlg);
        builder.append(", backchannelLogoutUri=");
        builder.append(this.backchannelLogoutUri);
        builder.append(", dpopBoundAccessTokens=");
        builder.append(this.dpopBoundAccessTokens);
        builder.append(", webhookUrl=");
        builder.append(this.webhookUrl);
        builder.append(", webhookEvents=");
        builder.append(this.webhookEvents);
        builder.append(", logoUri=");
        builder.append(this.logoUri);
        builder.append(", clientUri=");
        builder.append(this.clientUri);
        builder.append(", policyUri=");
        builder.append(this.policyUri);
        builder.append(", tosUri=");
        return builder.append(this.tosUri).append(")").toString();
    }
}
