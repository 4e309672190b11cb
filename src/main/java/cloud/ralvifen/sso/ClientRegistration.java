/*
 * Holds one client registration record of eleven fields and converts it to and from a
 * kotlinx.serialization structure. Serializer.deserialize walks the encoded fields by index,
 * records each index it meets as a bit in an int, and hands the values plus the bits to the
 * twelve-argument constructor. That constructor rejects a record lacking client_id and fills in
 * defaults for absent optional fields. Serializer.serialize always writes client_id, and writes
 * each other field only when output.z(descriptor) is true or the value differs from the
 * constructor's default, so skipped fields come back as those same defaults on decode. equals and
 * hashCode cover all eleven fields, while toString prints only a subset.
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

import ub.e_2;

import w9.c_2;
import w9.f_2;
import w9.g_2;

import x9.t_2;

/**
 * All fields are final and set only by the twelve-argument constructor. client_id is the one field
 * hashCode dereferences without a null check.
 */
public final class ClientRegistration {
    public final String client_id;
    public final String client_secret;
    public final String registration_access_token;
    public final String registration_client_uri;
    public final String webhook_secret;
    public final String status;
    public final String client_name;
    /**
     * Raw List. When redirect_uris is absent from the decoded input, the constructor stores t_2.e
     * here instead of the argument.
     */
    public final List redirect_uris;
    public final String token_endpoint_auth_method;
    public final String application_type;
    public final String scope;
    public static final Companion Companion = new Companion();
    /**
     * Per-index table parallel to the descriptor's eleven elements. Only slot 7 (redirect_uris)
     * holds an entry, built by e_2.j with g_2.PUBLICATION and ServiceProvider(0).
     * childSerializers, deserialize and serialize all fetch the redirect_uris serializer through
     * lazySerializers[7].getValue(), so those three must keep using index 7 if elements are
     * reordered.
     */
    public static final f_2[] $childSerializers = {null, null, null, null, null, null, null, e_2.j(g_2.PUBLICATION, new ServiceProvider(0)), null, null, null};

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientRegistration)) {
            return false;
        }
        ClientRegistration clientRegistration = (ClientRegistration) obj;
        // Compares all eleven fields in declaration order with k_2.b and stops at the first
        // mismatch. redirect_uris goes through the same call as the strings.
        return k_2.b(this.client_id, clientRegistration.client_id) && k_2.b(this.client_secret, clientRegistration.client_secret) && k_2.b(this.registration_access_token, clientRegistration.registration_access_token) && k_2.b(this.registration_client_uri, clientRegistration.registration_client_uri) && k_2.b(this.webhook_secret, clientRegistration.webhook_secret) && k_2.b(this.status, clientRegistration.status) && k_2.b(this.client_name, clientRegistration.client_name) && k_2.b(this.redirect_uris, clientRegistration.redirect_uris) && k_2.b(this.token_endpoint_auth_method, clientRegistration.token_endpoint_auth_method) && k_2.b(this.application_type, clientRegistration.application_type) && k_2.b(this.scope, clientRegistration.scope);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: each step adds the field's hash (0 for null) and
        // multiplies by 31, except scope, which is added last with no multiply. Example: with
        // client_id hash h, redirect_uris hash r and every other field null, the result is h·31^10
        // + r·31^3, wrapping on int overflow.
        int result = this.client_id.hashCode() * 31;
        String clientSecret = this.client_secret;
        result = (result + (clientSecret == null ? 0 : clientSecret.hashCode())) * 31;
        String registrationAccessToken = this.registration_access_token;
        result = (result + (registrationAccessToken == null ? 0 : registrationAccessToken.hashCode())) * 31;
        String registrationClientUri = this.registration_client_uri;
        result = (result + (registrationClientUri == null ? 0 : registrationClientUri.hashCode())) * 31;
        String webhookSecret = this.webhook_secret;
        result = (result + (webhookSecret == null ? 0 : webhookSecret.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String clientName = this.client_name;
        // client_name and redirect_uris are folded in one expression, keeping the same per-field
        // order as equals.
        result = (((result + (clientName == null ? 0 : clientName.hashCode())) * 31) + this.redirect_uris.hashCode()) * 31;
        String tokenEndpointAuthMethod = this.token_endpoint_auth_method;
        result = (result + (tokenEndpointAuthMethod == null ? 0 : tokenEndpointAuthMethod.hashCode())) * 31;
        String applicationType = this.application_type;
        result = (result + (applicationType == null ? 0 : applicationType.hashCode())) * 31;
        String scope = this.scope;
        return result + (scope != null ? scope.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String clientId = this.client_id;
        String status = this.status;
        String clientName = this.client_name;
        String applicationType = this.application_type;
        // Only client_id, status, client_name and application_type are printed as values.
        // client_secret shows as <redacted> when set and as null otherwise.
        // registration_access_token, registration_client_uri, webhook_secret, redirect_uris,
        // token_endpoint_auth_method and scope are left out entirely.
        return "ClientRegistration(clientId=" + clientId + ", status=" + status + ", clientName=" + clientName + ", applicationType=" + applicationType + ", clientSecret=" + (this.client_secret != null ? "<redacted>" : "null") + ")";
    }

    /**
     * Access point for callers wanting the serializer; it returns the single Serializer.INSTANCE
     * each time.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. The static block assigns INSTANCE before building the descriptor,
     * because the descriptor constructor is given that instance.
     */
    @c_2
    public static final class Serializer implements y_2 {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Registers the eleven element names in constructor order. Positions 0–10 are the
            // indices deserialize switches on and serialize writes, so any change here must be
            // mirrored there, in childSerializers and in the constructor's bit values. The second
            // argument is false only for client_id, which is the single bit the constructor
            // checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.sso.ClientRegistration", serializer, 11);
            pluginGeneratedSerialDescriptor.l("client_id", false);
            pluginGeneratedSerialDescriptor.l("client_secret", true);
            pluginGeneratedSerialDescriptor.l("registration_access_token", true);
            pluginGeneratedSerialDescriptor.l("registration_client_uri", true);
            pluginGeneratedSerialDescriptor.l("webhook_secret", true);
            pluginGeneratedSerialDescriptor.l("status", true);
            pluginGeneratedSerialDescriptor.l("client_name", true);
            pluginGeneratedSerialDescriptor.l("redirect_uris", true);
            pluginGeneratedSerialDescriptor.l("token_endpoint_auth_method", true);
            pluginGeneratedSerialDescriptor.l("application_type", true);
            pluginGeneratedSerialDescriptor.l("scope", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            f_2[] lazySerializers = ClientRegistration.$childSerializers;
            // Returns one serializer per index 0–10 in descriptor order. client_id gets a1_2.a
            // itself, the other strings get a1_2.a wrapped by a_2.I, and redirect_uris gets slot 7
            // of $childSerializers.
            return new KSerializer[]{a1_2.a, a_2.I(a1_2.a), a_2.I(a1_2.a), a_2.I(a1_2.a), a_2.I(a1_2.a), a_2.I(a1_2.a), a_2.I(a1_2.a), (KSerializer) lazySerializers[7].getValue(), a_2.I(a1_2.a), a_2.I(a1_2.a), a_2.I(a1_2.a)};
        }

        @Override
        public final ClientRegistration deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // Fields are read in whatever order input.o reports them rather than in declaration
            // order. seen collects bit 1<<index for each index met.
            jb.a_2 input = new jb.a_2(decoder.beginStructure(serialDescriptor));
            f_2[] lazySerializers = ClientRegistration.$childSerializers;
            String clientId = null;
            String clientSecret = null;
            String registrationAccessToken = null;
            String registrationClientUri = null;
            String webhookSecret = null;
            String status = null;
            String clientName = null;
            List redirectUris = null;
            String tokenEndpointAuthMethod = null;
            String applicationType = null;
            String scope = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // A return of -1 ends the loop, and an index outside 0–10 throws d_2 with that
                // index. If an index repeats, the later value replaces the earlier one and the bit
                // is simply set again.
                int index = input.o(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        clientId = input.h(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Optional strings are read with input.q, which is given the current local
                        // value as its last argument.
                        clientSecret = (String) input.q(serialDescriptor, 1, a1_2.a, clientSecret);
                        seen |= 2;
                        break;
                    case 2:
                        registrationAccessToken = (String) input.q(serialDescriptor, 2, a1_2.a, registrationAccessToken);
                        seen |= 4;
                        break;
                    case 3:
                        registrationClientUri = (String) input.q(serialDescriptor, 3, a1_2.a, registrationClientUri);
                        seen |= 8;
                        break;
                    case 4:
                        webhookSecret = (String) input.q(serialDescriptor, 4, a1_2.a, webhookSecret);
                        seen |= 16;
                        break;
                    case 5:
                        status = (String) input.q(serialDescriptor, 5, a1_2.a, status);
                        seen |= 32;
                        break;
                    case 6:
                        clientName = (String) input.q(serialDescriptor, 6, a1_2.a, clientName);
                        seen |= 64;
                        break;
                    case 7:
                        // redirect_uris is read with input.t and the slot-7 serializer instead of
                        // a1_2.a.
                        redirectUris = (List) input.t(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), redirectUris);
                        seen |= 128;
                        break;
                    case 8:
                        tokenEndpointAuthMethod = (String) input.q(serialDescriptor, 8, a1_2.a, tokenEndpointAuthMethod);
                        seen |= 256;
                        break;
                    case 9:
                        applicationType = (String) input.q(serialDescriptor, 9, a1_2.a, applicationType);
                        seen |= 512;
                        break;
                    case 10:
                        scope = (String) input.q(serialDescriptor, 10, a1_2.a, scope);
                        seen |= 1024;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // input.b closes the structure before the constructor runs. An input lacking client_id
            // is therefore rejected only after the whole structure has been consumed.
            input.b(serialDescriptor);
            // Example: an input carrying only client_id and scope yields seen = 1 | 1024 = 1025.
            // The constructor keeps those two values, sets the other optional strings to null and
            // sets redirect_uris to t_2.e.
            return new ClientRegistration(seen, clientId, clientSecret, registrationAccessToken, registrationClientUri, webhookSecret, status, clientName, redirectUris, tokenEndpointAuthMethod, applicationType, scope);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * client_id at index 0 is written unconditionally. Every other field passes a guard of
         * output.z(descriptor) or a non-default value, where the default is null for strings and
         * t_2.e for redirect_uris, matching the constructor's defaults.
         */
        public final void serialize(Encoder encoder, ClientRegistration clientRegistration) {
            k_2.f("encoder", encoder);
            k_2.f("value", clientRegistration);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            f_2[] lazySerializers = ClientRegistration.$childSerializers;
            output.D(serialDescriptor, 0, clientRegistration.client_id);
            if (output.z(serialDescriptor) || clientRegistration.client_secret != null) {
                output.E(serialDescriptor, 1, a1_2.a, clientRegistration.client_secret);
            }
            if (output.z(serialDescriptor) || clientRegistration.registration_access_token != null) {
                output.E(serialDescriptor, 2, a1_2.a, clientRegistration.registration_access_token);
            }
            if (output.z(serialDescriptor) || clientRegistration.registration_client_uri != null) {
                output.E(serialDescriptor, 3, a1_2.a, clientRegistration.registration_client_uri);
            }
            if (output.z(serialDescriptor) || clientRegistration.webhook_secret != null) {
                output.E(serialDescriptor, 4, a1_2.a, clientRegistration.webhook_secret);
            }
            if (output.z(serialDescriptor) || clientRegistration.status != null) {
                output.E(serialDescriptor, 5, a1_2.a, clientRegistration.status);
            }
            if (output.z(serialDescriptor) || clientRegistration.client_name != null) {
                output.E(serialDescriptor, 6, a1_2.a, clientRegistration.client_name);
            }
            // redirect_uris is compared with t_2.e through k_2.b rather than checked for null,
            // since t_2.e is what the constructor stores when the field is absent.
            if (output.z(serialDescriptor) || !k_2.b(clientRegistration.redirect_uris, t_2.e)) {
                output.h(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), clientRegistration.redirect_uris);
            }
            if (output.z(serialDescriptor) || clientRegistration.token_endpoint_auth_method != null) {
                output.E(serialDescriptor, 8, a1_2.a, clientRegistration.token_endpoint_auth_method);
            }
            if (output.z(serialDescriptor) || clientRegistration.application_type != null) {
                output.E(serialDescriptor, 9, a1_2.a, clientRegistration.application_type);
            }
            if (output.z(serialDescriptor) || clientRegistration.scope != null) {
                output.E(serialDescriptor, 10, a1_2.a, clientRegistration.scope);
            }
            // output.b ends the structure once all eleven indices have been considered.
            output.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped override that forwards to the typed serialize. A value that is not a
            // ClientRegistration fails at the cast with ClassCastException.
            serialize(encoder, (ClientRegistration) value);
        }
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public ClientRegistration(int seen, String client_id, String client_secret, String registration_access_token, String registration_client_uri, String webhook_secret, String status, String client_name, List redirect_uris, String token_endpoint_auth_method, String application_type, String scope) {
        // client_id (bit 1) is required. When it is missing, o0_2.e is given seen, the required
        // mask 1 and the descriptor; if that call returns, throw null raises a
        // NullPointerException, so no instance is built either way.
        if (1 != (seen & 1)) {
            o0_2.e(seen, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.client_id = client_id;
        // Each optional field takes the argument only when its bit is set, and null otherwise,
        // whatever the argument holds.
        if ((seen & 2) == 0) {
            this.client_secret = null;
        } else {
            this.client_secret = client_secret;
        }
        if ((seen & 4) == 0) {
            this.registration_access_token = null;
        } else {
            this.registration_access_token = registration_access_token;
        }
        if ((seen & 8) == 0) {
            this.registration_client_uri = null;
        } else {
            this.registration_client_uri = registration_client_uri;
        }
        if ((seen & 16) == 0) {
            this.webhook_secret = null;
        } else {
            this.webhook_secret = webhook_secret;
        }
        if ((seen & 32) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 64) == 0) {
            this.client_name = null;
        } else {
            this.client_name = client_name;
        }
        if ((seen & 128) == 0) {
            // An absent redirect_uris becomes t_2.e, the same value serialize compares against to
            // decide whether to write it.
            this.redirect_uris = t_2.e;
        } else {
            this.redirect_uris = redirect_uris;
        }
        if ((seen & 256) == 0) {
            this.token_endpoint_auth_method = null;
        } else {
            this.token_endpoint_auth_method = token_endpoint_auth_method;
        }
        if ((seen & 512) == 0) {
            this.application_type = null;
        } else {
            this.application_type = application_type;
        }
        if ((seen & 1024) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
    }
}
