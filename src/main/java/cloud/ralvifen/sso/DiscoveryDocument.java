/*
 * Holds a fourteen-field record of twelve strings, a boolean and a list, with
 * kotlinx.serialization support. Serializer.deserialize reads fields by index, sets one bit per
 * field met, and passes the values and bits to the fifteen-argument constructor. That constructor
 * demands the first four strings and substitutes null, false or t_2.e for other absent fields.
 * Serializer.serialize always writes the four required strings, and writes each optional field
 * only when output.z(descriptor) is true or its value differs from that default, so skipped fields
 * decode back to the same defaults. A few getters expose selected fields under other names, and
 * equals, hashCode and toString all cover every field.
 */
package cloud.ralvifen.sso;

import gb.d_2;

import java.util.List;

import jb.b_2;

import kb.a1_2;
import kb.o0_2;
import kb.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import ma.k_2;

import oa.a_2;

import app.auth.session2.ServiceProvider;

import support.StringBuilders;

import app.sync.StringUtils;

import ub.e_2;

import w9.c_2;
import w9.f_2;
import w9.g_2;

import x9.t_2;

/**
 * The four leading strings are required. hashCode calls issuer.hashCode() directly and passes the
 * next three to StringBuilders.hashString without null checks.
 */
public final class DiscoveryDocument {
    public final String issuer;
    public final String authorization_endpoint;
    public final String token_endpoint;
    public final String jwks_uri;
    public final String userinfo_endpoint;
    public final String revocation_endpoint;
    public final String end_session_endpoint;
    public final String registration_endpoint;
    public final String introspection_endpoint;
    public final String authorization_challenge_endpoint;
    public final String moon_events_endpoint;
    public final String moon_api_audience;
    /**
     * False when absent from the decoded input. serialize omits it when it is false, unless
     * output.z returns true.
     */
    public final boolean authorization_response_iss_parameter_supported;
    /**
     * Raw List that holds t_2.e when absent from the input. Slot 13 of $childSerializers supplies
     * its serializer.
     */
    public final List dpop_signing_alg_values_supported;
    public static final Companion Companion = new Companion();
    /**
     * Only slot 13 is filled, built by e_2.j with g_2.PUBLICATION and ServiceProvider(1). The
     * other thirteen slots are null because childSerializers uses a1_2.a, a_2.I(a1_2.a) or
     * kb.f_2.a for those indices instead.
     */
    public static final f_2[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, e_2.j(g_2.PUBLICATION, new ServiceProvider(1))};

    /** The Kotlin names of the fields above, as the callers read them. */
    public final String getTokenEndpoint() {
        return this.token_endpoint;
    }

    public final String getJwksUri() {
        return this.jwks_uri;
    }

    public final String getRevocationEndpoint() {
        return this.revocation_endpoint;
    }

    public final String getAuthorizationEndpoint() {
        return this.authorization_endpoint;
    }

    public final String getAuthorizationChallengeEndpoint() {
        return this.authorization_challenge_endpoint;
    }

    /**
     * Returns moon_events_endpoint under a name without the moon_ prefix.
     */
    public final String getEventsEndpoint() {
        return this.moon_events_endpoint;
    }

    /**
     * Returns the flag field, which is false when the decoded input lacked it.
     */
    public final boolean getIssParameterSupported() {
        return this.authorization_response_iss_parameter_supported;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryDocument)) {
            return false;
        }
        DiscoveryDocument discoveryDocument = (DiscoveryDocument) obj;
        // Compares all fourteen fields in declaration order, the boolean with == and the rest
        // through k_2.b, stopping at the first difference.
        return k_2.b(this.issuer, discoveryDocument.issuer) && k_2.b(this.authorization_endpoint, discoveryDocument.authorization_endpoint) && k_2.b(this.token_endpoint, discoveryDocument.token_endpoint) && k_2.b(this.jwks_uri, discoveryDocument.jwks_uri) && k_2.b(this.userinfo_endpoint, discoveryDocument.userinfo_endpoint) && k_2.b(this.revocation_endpoint, discoveryDocument.revocation_endpoint) && k_2.b(this.end_session_endpoint, discoveryDocument.end_session_endpoint) && k_2.b(this.registration_endpoint, discoveryDocument.registration_endpoint) && k_2.b(this.introspection_endpoint, discoveryDocument.introspection_endpoint) && k_2.b(this.authorization_challenge_endpoint, discoveryDocument.authorization_challenge_endpoint) && k_2.b(this.moon_events_endpoint, discoveryDocument.moon_events_endpoint) && k_2.b(this.moon_api_audience, discoveryDocument.moon_api_audience) && this.authorization_response_iss_parameter_supported == discoveryDocument.authorization_response_iss_parameter_supported && k_2.b(this.dpop_signing_alg_values_supported, discoveryDocument.dpop_signing_alg_values_supported);
    }

    @Override
    public final int hashCode() {
        // Starts from issuer.hashCode()*31 and nests three StringBuilders.hashString calls for
        // authorization_endpoint, token_endpoint and jwks_uri, each with multiplier 31. The
        // nullable strings that follow use the add-hash-or-0-then-times-31 step.
        int result = StringBuilders.hashString(this.jwks_uri, StringBuilders.hashString(this.token_endpoint, StringBuilders.hashString(this.authorization_endpoint, this.issuer.hashCode() * 31, 31), 31), 31);
        String userinfoEndpoint = this.userinfo_endpoint;
        result = (result + (userinfoEndpoint == null ? 0 : userinfoEndpoint.hashCode())) * 31;
        String revocationEndpoint = this.revocation_endpoint;
        result = (result + (revocationEndpoint == null ? 0 : revocationEndpoint.hashCode())) * 31;
        String endSessionEndpoint = this.end_session_endpoint;
        result = (result + (endSessionEndpoint == null ? 0 : endSessionEndpoint.hashCode())) * 31;
        String registrationEndpoint = this.registration_endpoint;
        result = (result + (registrationEndpoint == null ? 0 : registrationEndpoint.hashCode())) * 31;
        String introspectionEndpoint = this.introspection_endpoint;
        result = (result + (introspectionEndpoint == null ? 0 : introspectionEndpoint.hashCode())) * 31;
        String challengeEndpoint = this.authorization_challenge_endpoint;
        result = (result + (challengeEndpoint == null ? 0 : challengeEndpoint.hashCode())) * 31;
        String eventsEndpoint = this.moon_events_endpoint;
        result = (result + (eventsEndpoint == null ? 0 : eventsEndpoint.hashCode())) * 31;
        String apiAudience = this.moon_api_audience;
        // moon_api_audience is folded in and passed to StringBuilders.hashBoolean together with
        // the flag. dpop_signing_alg_values_supported.hashCode() is added at the end with no
        // trailing multiply, and int arithmetic wraps on overflow.
        return this.dpop_signing_alg_values_supported.hashCode() + StringBuilders.hashBoolean((result + (apiAudience != null ? apiAudience.hashCode() : 0)) * 31, 31, this.authorization_response_iss_parameter_supported);
    }

    @Override
    public final String toString() {
        String issuer = this.issuer;
        String authorizationEndpoint = this.authorization_endpoint;
        String tokenEndpoint = this.token_endpoint;
        String jwksUri = this.jwks_uri;
        String userinfoEndpoint = this.userinfo_endpoint;
        String revocationEndpoint = this.revocation_endpoint;
        String endSessionEndpoint = this.end_session_endpoint;
        String registrationEndpoint = this.registration_endpoint;
        String introspectionEndpoint = this.introspection_endpoint;
        String challengeEndpoint = this.authorization_challenge_endpoint;
        String eventsEndpoint = this.moon_events_endpoint;
        String apiAudience = this.moon_api_audience;
        boolean issParameterSupported = this.authorization_response_iss_parameter_supported;
        List dpopSigningAlgs = this.dpop_signing_alg_values_supported;
        // Prints every field, with null strings shown as null. The labels are the camel-case names
        // written in the literals, such as jwksUri and eventsEndpoint, not the serial names.
        StringBuilder builder = StringUtils.builderOf("DiscoveryDocument(issuer=", issuer, ", authorizationEndpoint=", authorizationEndpoint, ", tokenEndpoint=");
        StringBuilders.appendAll(builder, tokenEndpoint, ", jwksUri=", jwksUri, ", userinfoEndpoint=");
        StringBuilders.appendAll(builder, userinfoEndpoint, ", revocationEndpoint=", revocationEndpoint, ", endSessionEndpoint=");
        StringBuilders.appendAll(builder, endSessionEndpoint, ", registrationEndpoint=", registrationEndpoint, ", introspectionEndpoint=");
        StringBuilders.appendAll(builder, introspectionEndpoint, ", authorizationChallengeEndpoint=", challengeEndpoint, ", eventsEndpoint=");
        StringBuilders.appendAll(builder, eventsEndpoint, ", apiAudience=", apiAudience, ", issParameterSupported=");
        // The boolean and the list are appended directly; the list is rendered through its own
        // toString.
        builder.append(issParameterSupported);
        builder.append(", dpopSigningAlgs=");
        builder.append(dpopSigningAlgs);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Singleton built in the static block. INSTANCE is assigned before the descriptor, which is
     * given that instance.
     */
    @c_2
    public static final class Serializer implements y_2 {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Registers fourteen element names at indices 0–13. The second argument is false only
            // for the first four, the same four bits (mask 15) the constructor requires. These
            // indices must stay aligned with childSerializers, the switch in deserialize, the
            // writes in serialize and the constructor's bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.sso.DiscoveryDocument", serializer, 14);
            pluginGeneratedSerialDescriptor.l("issuer", false);
            pluginGeneratedSerialDescriptor.l("authorization_endpoint", false);
            pluginGeneratedSerialDescriptor.l("token_endpoint", false);
            pluginGeneratedSerialDescriptor.l("jwks_uri", false);
            pluginGeneratedSerialDescriptor.l("userinfo_endpoint", true);
            pluginGeneratedSerialDescriptor.l("revocation_endpoint", true);
            pluginGeneratedSerialDescriptor.l("end_session_endpoint", true);
            pluginGeneratedSerialDescriptor.l("registration_endpoint", true);
            pluginGeneratedSerialDescriptor.l("introspection_endpoint", true);
            pluginGeneratedSerialDescriptor.l("authorization_challenge_endpoint", true);
            pluginGeneratedSerialDescriptor.l("moon_events_endpoint", true);
            pluginGeneratedSerialDescriptor.l("moon_api_audience", true);
            pluginGeneratedSerialDescriptor.l("authorization_response_iss_parameter_supported", true);
            pluginGeneratedSerialDescriptor.l("dpop_signing_alg_values_supported", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            f_2[] lazySerializers = DiscoveryDocument.$childSerializers;
            KSerializer stringSerializer = a1_2.a;
            // a1_2.a serves indices 0–3 unwrapped, and a_2.I(a1_2.a) serves the eight optional
            // strings at 4–11. kb.f_2.a serves the flag at 12, and slot 13 of $childSerializers
            // serves the list.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, a_2.I(stringSerializer), a_2.I(stringSerializer), a_2.I(stringSerializer), a_2.I(stringSerializer), a_2.I(stringSerializer), a_2.I(stringSerializer), a_2.I(stringSerializer), a_2.I(stringSerializer), kb.f_2.a, (KSerializer) lazySerializers[13].getValue()};
        }

        @Override
        public final DiscoveryDocument deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // Values are collected in the order input.o yields indices. The flag starts false and
            // the rest start null, but these starting values only reach a field when its bit stays
            // clear, and the constructor then ignores the argument anyway.
            jb.a_2 input = new jb.a_2(decoder.beginStructure(serialDescriptor));
            f_2[] lazySerializers = DiscoveryDocument.$childSerializers;
            String issuer = null;
            String authorizationEndpoint = null;
            String tokenEndpoint = null;
            String jwksUri = null;
            String userinfoEndpoint = null;
            String revocationEndpoint = null;
            String endSessionEndpoint = null;
            String registrationEndpoint = null;
            String introspectionEndpoint = null;
            String challengeEndpoint = null;
            String eventsEndpoint = null;
            String apiAudience = null;
            List dpopSigningAlgs = null;
            boolean reading = true;
            boolean issParameterSupported = false;
            int seen = 0;
            while (reading) {
                // A return of -1 ends reading, and any index outside 0–13 throws d_2(index). A
                // repeated index overwrites the earlier value.
                int index = input.o(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Required strings are read with input.h, which is given no previous
                        // value, unlike the optional strings read by input.q.
                        issuer = input.h(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        authorizationEndpoint = input.h(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        tokenEndpoint = input.h(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        jwksUri = input.h(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        userinfoEndpoint = (String) input.q(serialDescriptor, 4, a1_2.a, userinfoEndpoint);
                        seen |= 16;
                        break;
                    case 5:
                        revocationEndpoint = (String) input.q(serialDescriptor, 5, a1_2.a, revocationEndpoint);
                        seen |= 32;
                        break;
                    case 6:
                        endSessionEndpoint = (String) input.q(serialDescriptor, 6, a1_2.a, endSessionEndpoint);
                        seen |= 64;
                        break;
                    case 7:
                        registrationEndpoint = (String) input.q(serialDescriptor, 7, a1_2.a, registrationEndpoint);
                        seen |= 128;
                        break;
                    case 8:
                        introspectionEndpoint = (String) input.q(serialDescriptor, 8, a1_2.a, introspectionEndpoint);
                        seen |= 256;
                        break;
                    case 9:
                        challengeEndpoint = (String) input.q(serialDescriptor, 9, a1_2.a, challengeEndpoint);
                        seen |= 512;
                        break;
                    case 10:
                        eventsEndpoint = (String) input.q(serialDescriptor, 10, a1_2.a, eventsEndpoint);
                        seen |= 1024;
                        break;
                    case 11:
                        apiAudience = (String) input.q(serialDescriptor, 11, a1_2.a, apiAudience);
                        seen |= 2048;
                        break;
                    case 12:
                        // The flag is read with input.e and records bit 4096, which is 1<<12.
                        issParameterSupported = input.e(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        // The list is read through input.t with the slot-13 serializer.
                        dpopSigningAlgs = (List) input.t(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), dpopSigningAlgs);
                        seen |= 8192;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // The structure is closed before the constructor checks the required bits, so a
            // missing required field is reported only after the whole input has been read.
            input.b(serialDescriptor);
            // Example: an input with issuer, authorization_endpoint and token_endpoint but no
            // jwks_uri gives seen & 15 = 7, not 15, so the constructor rejects it. With all four
            // plus the flag, seen = 15 | 4096 = 4111, and every other field gets its default.
            return new DiscoveryDocument(seen, issuer, authorizationEndpoint, tokenEndpoint, jwksUri, userinfoEndpoint, revocationEndpoint, endSessionEndpoint, registrationEndpoint, introspectionEndpoint, challengeEndpoint, eventsEndpoint, apiAudience, issParameterSupported, dpopSigningAlgs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DiscoveryDocument discoveryDocument) {
            k_2.f("encoder", encoder);
            k_2.f("value", discoveryDocument);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            f_2[] lazySerializers = DiscoveryDocument.$childSerializers;
            // Indices 0–3 are written unconditionally because the constructor requires them on
            // decode.
            output.D(serialDescriptor, 0, discoveryDocument.issuer);
            output.D(serialDescriptor, 1, discoveryDocument.authorization_endpoint);
            output.D(serialDescriptor, 2, discoveryDocument.token_endpoint);
            output.D(serialDescriptor, 3, discoveryDocument.jwks_uri);
            if (output.z(serialDescriptor) || discoveryDocument.userinfo_endpoint != null) {
                output.E(serialDescriptor, 4, a1_2.a, discoveryDocument.userinfo_endpoint);
            }
            if (output.z(serialDescriptor) || discoveryDocument.revocation_endpoint != null) {
                output.E(serialDescriptor, 5, a1_2.a, discoveryDocument.revocation_endpoint);
            }
            if (output.z(serialDescriptor) || discoveryDocument.end_session_endpoint != null) {
                output.E(serialDescriptor, 6, a1_2.a, discoveryDocument.end_session_endpoint);
            }
            if (output.z(serialDescriptor) || discoveryDocument.registration_endpoint != null) {
                output.E(serialDescriptor, 7, a1_2.a, discoveryDocument.registration_endpoint);
            }
            if (output.z(serialDescriptor) || discoveryDocument.introspection_endpoint != null) {
                output.E(serialDescriptor, 8, a1_2.a, discoveryDocument.introspection_endpoint);
            }
            if (output.z(serialDescriptor) || discoveryDocument.authorization_challenge_endpoint != null) {
                output.E(serialDescriptor, 9, a1_2.a, discoveryDocument.authorization_challenge_endpoint);
            }
            if (output.z(serialDescriptor) || discoveryDocument.moon_events_endpoint != null) {
                output.E(serialDescriptor, 10, a1_2.a, discoveryDocument.moon_events_endpoint);
            }
            if (output.z(serialDescriptor) || discoveryDocument.moon_api_audience != null) {
                output.E(serialDescriptor, 11, a1_2.a, discoveryDocument.moon_api_audience);
            }
            // The flag is written only when it is true or output.z returns true. A false flag that
            // is left out decodes back to false.
            if (output.z(serialDescriptor) || discoveryDocument.authorization_response_iss_parameter_supported) {
                output.A(serialDescriptor, 12, discoveryDocument.authorization_response_iss_parameter_supported);
            }
            // The list is skipped when k_2.b finds it equal to t_2.e, the constructor's value for
            // an absent list.
            if (output.z(serialDescriptor) || !k_2.b(discoveryDocument.dpop_signing_alg_values_supported, t_2.e)) {
                output.h(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), discoveryDocument.dpop_signing_alg_values_supported);
            }
            output.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped override that forwards to the typed serialize. A value that is not a
            // DiscoveryDocument fails at the cast with ClassCastException.
            serialize(encoder, (DiscoveryDocument) value);
        }
    }

    // Each bit of seen marks a field that was present in the decoded input; the first four are required.
    public DiscoveryDocument(int seen, String issuer, String authorization_endpoint, String token_endpoint, String jwks_uri, String userinfo_endpoint, String revocation_endpoint, String end_session_endpoint, String registration_endpoint, String introspection_endpoint, String authorization_challenge_endpoint, String moon_events_endpoint, String moon_api_audience, boolean authorization_response_iss_parameter_supported, List dpop_signing_alg_values_supported) {
        // Bits 1, 2, 4 and 8 (mask 15) mark issuer, authorization_endpoint, token_endpoint and
        // jwks_uri. Unless all four are set, o0_2.e receives seen, 15 and the descriptor; if that
        // call returns, throw null raises a NullPointerException, so no partial instance is built.
        if (15 != (seen & 15)) {
            o0_2.e(seen, 15, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.issuer = issuer;
        this.authorization_endpoint = authorization_endpoint;
        this.token_endpoint = token_endpoint;
        this.jwks_uri = jwks_uri;
        // Each optional string takes the argument only when its bit is set, and null otherwise.
        if ((seen & 16) == 0) {
            this.userinfo_endpoint = null;
        } else {
            this.userinfo_endpoint = userinfo_endpoint;
        }
        if ((seen & 32) == 0) {
            this.revocation_endpoint = null;
        } else {
            this.revocation_endpoint = revocation_endpoint;
        }
        if ((seen & 64) == 0) {
            this.end_session_endpoint = null;
        } else {
            this.end_session_endpoint = end_session_endpoint;
        }
        if ((seen & 128) == 0) {
            this.registration_endpoint = null;
        } else {
            this.registration_endpoint = registration_endpoint;
        }
        if ((seen & 256) == 0) {
            this.introspection_endpoint = null;
        } else {
            this.introspection_endpoint = introspection_endpoint;
        }
        if ((seen & 512) == 0) {
            this.authorization_challenge_endpoint = null;
        } else {
            this.authorization_challenge_endpoint = authorization_challenge_endpoint;
        }
        if ((seen & 1024) == 0) {
            this.moon_events_endpoint = null;
        } else {
            this.moon_events_endpoint = moon_events_endpoint;
        }
        if ((seen & 2048) == 0) {
            this.moon_api_audience = null;
        } else {
            this.moon_api_audience = moon_api_audience;
        }
        // The flag and the list use conditionals whose defaults, false and t_2.e, are the same
        // values serialize compares against when deciding whether to write them.
        this.authorization_response_iss_parameter_supported = (seen & 4096) == 0 ? false : authorization_response_iss_parameter_supported;
        this.dpop_signing_alg_values_supported = (seen & 8192) == 0 ? t_2.e : dpop_signing_alg_values_supported;
    }
}
