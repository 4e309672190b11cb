/*
 * Holds one persisted session (issuer, client id, tokens, timestamps, subject, profile and DPoP
 * key) and converts it to and from kotlinx.serialization form through the nested $serializer.
 * Field position n, counted from 0 in declaration order, maps to bit 1<<n everywhere: in the
 * descriptor element index, in the mask that deserialize builds, in the seen constructor, and in
 * the defaultsMask of copy. On writing, serialize skips fields that hold their default value. On
 * reading, the seen constructor puts defaults back for any field whose bit never arrived, so a
 * record that round-trips keeps its values. withTokenSet merges a fresh TokenSet into an existing
 * state through copy, and toTokenSet turns the stored tokens back into a TokenSet.
 */
package cloud.ralvifen.sso.storage;

import cloud.ralvifen.sso.Profile;
import cloud.ralvifen.sso.TokenSet;

import gb.UnknownFieldException;

import kb.PluginHelperInterfacesKt;
import kb.GeneratedSerializer;
import kb.IntSerializer;
import kb.LongSerializer;
import kb.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import ma.Intrinsics;

import jb.CompositeDecoder;
import jb.CompositeEncoder;

import oa.BuiltinSerializers;

import java.lang.Deprecated;

/**
 * Persisted snapshot of a single session: tokens, profile and DPoP key.
 */
public final
class PersistedState {

    /**
     * Singleton whose serializer() hands out the shared $serializer instance; the static
     * serializer() below goes through it.
     */
    public static final Companion Companion = new Companion();

    /**
     * Defaults to 1 when absent from the input, and serialize writes it only when it differs from
     * 1, so both ends agree on that default.
     */
    public final int version;

    /** OIDC issuer this session targets. */
    public final String issuer;

    /** OAuth client id. */
    public final String clientId;

    /** Current access token, or null when none is held. */
    public final String accessToken;

    /**
     * May be null; toTokenSet then substitutes "Bearer".
     */
    public final String tokenType;

    /** Refresh token (may be null). */
    public final String refreshToken;

    /** ID token. */
    public final String idToken;

    /**
     * Space-free storage of whatever scope string the TokenSet carried; copied through unchanged.
     */
    public final String scope;

    /** Issue and expiry timestamps. */
    public final Long issuedAt;
    /**
     * Null means unknown; toTokenSet turns a null value into 0 for both timestamps.
     */
    public final Long expiresAt;

    /** OIDC {@code sub} claim. */
    public final String sub;

    /**
     * withTokenSet keeps this only while its subject matches the new sub, so a sign-in as another
     * subject drops the old profile.
     */
    public final Profile profile;

    /** Encoded DPoP private key. */
    public final String dpopKey;

    /**
     * Stores every argument exactly as given, nulls included; unlike the seen constructor it
     * applies no defaults, so a version of 0 stays 0.
     */
    public
    PersistedState(
            int version, String issuer, String clientId, String accessToken, String tokenType,
            String refreshToken, String idToken, String scope, Long issuedAt, Long expiresAt,
            String sub, Profile profile, String dpopKey
                  ) {
        this.version = version;
        this.issuer = issuer;
        this.clientId = clientId;
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.scope = scope;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.sub = sub;
        this.profile = profile;
        this.dpopKey = dpopKey;
    }

    /** Deserialization constructor; fields whose bit is missing in [seen] take their defaults. */
    public
    PersistedState(
            int seen, int version, String issuer, String clientId, String accessToken,
            String tokenType, String refreshToken, String idToken, String scope, Long issuedAt,
            Long expiresAt, String sub, Profile profile, String dpopKey
                  ) {
        // Each bit is 1 shifted by the field's position. Example: input carrying only access_token
        // and sub gives seen = 8|1024 = 1032, so version becomes 1 and every other field except
        // those two becomes null, whatever the other arguments hold.
        if ((seen & 1) == 0) this.version = 1;
        else this.version = version;
        if ((seen & 2) == 0) this.issuer = null;
        else this.issuer = issuer;
        if ((seen & 4) == 0) this.clientId = null;
        else this.clientId = clientId;
        if ((seen & 8) == 0) this.accessToken = null;
        else this.accessToken = accessToken;
        if ((seen & 16) == 0) this.tokenType = null;
        else this.tokenType = tokenType;
        if ((seen & 32) == 0) this.refreshToken = null;
        else this.refreshToken = refreshToken;
        if ((seen & 64) == 0) this.idToken = null;
        else this.idToken = idToken;
        if ((seen & 128) == 0) this.scope = null;
        else this.scope = scope;
        if ((seen & 256) == 0) this.issuedAt = null;
        else this.issuedAt = issuedAt;
        if ((seen & 512) == 0) this.expiresAt = null;
        else this.expiresAt = expiresAt;
        if ((seen & 1024) == 0) this.sub = null;
        else this.sub = sub;
        if ((seen & 2048) == 0) this.profile = null;
        else this.profile = profile;
        if ((seen & 4096) == 0) this.dpopKey = null;
        else this.dpopKey = dpopKey;
    }

    /** A signed-out state for [issuer]/[clientId]: version 1 and nothing else. */
    public
    PersistedState(String issuer, String clientId) {
        // Passing 0x1000 sets the DPoP bit, so the null key argument is ignored and dpopKey ends
        // up null.
        this(issuer, clientId, 0x1000, null);
    }

    /** The serializer of the Companion, for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static
    KSerializer<PersistedState> serializer() {
        // Unchecked cast, because Companion.serializer() returns a raw KSerializer.
        return (KSerializer<PersistedState>) Companion.serializer();
    }

    /** Mint a tokens-empty state for [issuer]/[clientId]; bit 0x1000 of [defaultsMask] drops [dpopKey]. */
    public
    PersistedState(String issuer, String clientId, int defaultsMask, String dpopKey) {
        // Every token field, the timestamps, sub and profile are null and version is 1. Example:
        // defaultsMask 0 with key "k" keeps "k", while any mask with bit 0x1000 set stores null
        // instead.
        this(1, issuer, clientId, null, null, null, null, null,
             null, null, null, null, (defaultsMask & 0x1000) != 0 ? null : dpopKey);
    }

    /**
     * Copies [state]; each field whose bit is set in [defaultsMask] is taken from [state]
     * instead of the argument. Version, issuer and client id always come from [state].
     */
    public static
    PersistedState copy(
            PersistedState state, String accessToken, String tokenType, String refreshToken,
            String idToken, String scope, Long issuedAt, Long expiresAt, String sub,
            Profile profile, String dpopKey, int defaultsMask
                       ) {
        // The mask has no effect on positions 0 to 2, so bits 1, 2 and 4 may be set or clear with
        // the same result. Example: mask 8|4096 takes accessToken and dpopKey from state and every
        // other field from the arguments.
        int version = state.version;
        String issuer = state.issuer;
        String clientId = state.clientId;
        String str = (defaultsMask & 8) != 0 ? state.accessToken : accessToken;
        String str2 = (defaultsMask & 16) != 0 ? state.tokenType : tokenType;
        String str3 = (defaultsMask & 32) != 0 ? state.refreshToken : refreshToken;
        String str4 = (defaultsMask & 64) != 0 ? state.idToken : idToken;
        String str5 = (defaultsMask & 128) != 0 ? state.scope : scope;
        Long l2 = (defaultsMask & 256) != 0 ? state.issuedAt : issuedAt;
        Long l3 = (defaultsMask & 512) != 0 ? state.expiresAt : expiresAt;
        String str6 = (defaultsMask & 1024) != 0 ? state.sub : sub;
        Profile profile2 = (defaultsMask & 2048) != 0 ? state.profile : profile;
        String str7 = (defaultsMask & 4096) != 0 ? state.dpopKey : dpopKey;
        return new PersistedState(
                version, issuer, clientId, str, str2, str3, str4, str5, l2, l3, str6, profile2,
                str7
        );
    }

    /**
     * Materialise a TokenSet view of the persisted tokens, or
     * null if no access token is present.
     */
    public final
    TokenSet toTokenSet() {
        String at = this.accessToken;
        // A state holding a refresh token but no access token still yields null here.
        if (at == null) return null;
        String tt = this.tokenType;
        if (tt == null) tt = "Bearer";
        Long l2 = this.issuedAt;
        // Missing timestamps become 0, so a caller cannot tell 0 from absent once it has the
        // TokenSet.
        long issued = l2 != null ? l2.longValue() : 0L;
        Long l3 = this.expiresAt;
        return new TokenSet(
                at, tt, this.refreshToken, this.idToken, this.scope, issued,
                l3 != null ? l3.longValue() : 0L
        );
    }

    /**
     * Returns a new instance carrying the tokens of [t] and [sub]. The profile is kept
     * only when it belongs to [sub]; the DPoP key is kept.
     */
    public final
    PersistedState withTokenSet(TokenSet t, String sub) {
        // 4103 is 4096+4+2+1. Only bit 4096 changes what copy does: it makes the DPoP key come
        // from this state. The low three bits name version, issuer and client id, which copy
        // always takes from the state anyway.
        int i = 4103;
        Intrinsics.f("t", t);
        String str = t.accessToken;
        String str2 = t.tokenType;
        String str3 = t.refreshToken;
        String str4 = t.idToken;
        String str5 = t.scope;
        Long l2 = t.issuedAt;
        Long l3 = t.expiresAt;
        Profile profile = null;
        // When sub is null, both the stored sub and the profile end up null in the result.
        if (sub != null) {
            Profile profile2 = this.profile;
            // A null stored profile gives a null subject to compare, so the result stays null
            // unless that comparison with sub succeeds.
            profile = Intrinsics.b(profile2 != null ? profile2.subject : null, sub)
                      ? profile2 : null;
        }
        // The null dpopKey argument is ignored because bit 4096 is set in i.
        return copy(
                this, str, str2, str3, str4, str5, l2, l3, sub, profile, null, i);
    }

    /**
     * kotlinx.serialization Companion holding the generated KSerializer.
     */
    public static final
    class Companion {
        public
        Companion() {
        }

        public final KSerializer serializer() {
            // Returns the same instance every time; it is created once in $serializer's static
            // block.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Generated serializer: field-by-field (de)serialisation on top of
     * kotlinx.serialization's descriptor API.
     */
    @Deprecated
    public static final
    class $serializer implements GeneratedSerializer {

        /**
         * Built once in the static block and shared by every serialize and deserialize call; its
         * element order fixes the index of each field.
         */
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        private
        $serializer() {
        }

        static
        {
            // The instance is created first because the descriptor constructor takes it as an
            // argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "cloud.ralvifen.sso.storage.PersistedState", serializer, 13
                    );
            // Elements must stay in field declaration order: deserialize's switch cases,
            // serialize's indices and the mask bits in both constructors all assume position n
            // here.
            pluginGeneratedSerialDescriptor.l("version", true);
            pluginGeneratedSerialDescriptor.l("issuer", true);
            pluginGeneratedSerialDescriptor.l("client_id", true);
            pluginGeneratedSerialDescriptor.l("access_token", true);
            pluginGeneratedSerialDescriptor.l("token_type", true);
            pluginGeneratedSerialDescriptor.l("refresh_token", true);
            pluginGeneratedSerialDescriptor.l("id_token", true);
            pluginGeneratedSerialDescriptor.l("scope", true);
            pluginGeneratedSerialDescriptor.l("issued_at", true);
            pluginGeneratedSerialDescriptor.l("expires_at", true);
            pluginGeneratedSerialDescriptor.l("sub", true);
            pluginGeneratedSerialDescriptor.l("profile", true);
            pluginGeneratedSerialDescriptor.l("dpop_key", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array is positional, one entry per descriptor element. Changing its
            // order without changing the descriptor would pair fields with the wrong serializer.
            KSerializer stringSerializer = StringSerializer.a;
            KSerializer iSerializer0 = BuiltinSerializers.I(stringSerializer);
            KSerializer iSerializer02 = BuiltinSerializers.I(stringSerializer);
            KSerializer iSerializer03 = BuiltinSerializers.I(stringSerializer);
            KSerializer iSerializer04 = BuiltinSerializers.I(stringSerializer);
            KSerializer iSerializer05 = BuiltinSerializers.I(stringSerializer);
            KSerializer iSerializer06 = BuiltinSerializers.I(stringSerializer);
            KSerializer iSerializer07 = BuiltinSerializers.I(stringSerializer);
            KSerializer longSerializer = LongSerializer.a;
            // Index 0, version, takes IntSerializer.a as is; the other twelve entries are wrapped
            // through BuiltinSerializers.I.
            return new KSerializer[] {
                    IntSerializer.a, iSerializer0, iSerializer02, iSerializer03, iSerializer04,
                    iSerializer05, iSerializer06, iSerializer07, BuiltinSerializers.I(longSerializer),
                    BuiltinSerializers.I(longSerializer),
                    BuiltinSerializers.I(stringSerializer),
                    BuiltinSerializers.I(Profile.$serializer.INSTANCE),
                    BuiltinSerializers.I(stringSerializer)
            };
        }

        @Override
        public final PersistedState deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            Intrinsics.f("decoder", decoder);
            // All reads go through this composite wrapper, which is closed with b after the loop.
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Starts at 0, but if the version bit never gets set the constructor replaces it with
            // 1.
            int version = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            Long l2 = null;
            Long l3 = null;
            String str9 = null;
            Profile profile = null;
            // Collects one bit per decoded element; it is passed as seen so absent fields take
            // their defaults.
            int i = 0;
            boolean reading = true;
            while (reading) {
                // The loop continues until this returns -1. Elements can arrive in any order, and
                // each one is dispatched on its index.
                int index = compositeDecoder.o(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = compositeDecoder.w(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str = (String) compositeDecoder.q(serialDescriptor, 1, StringSerializer.a, str);
                        i |= 2;
                        break;
                    case 2:
                        str2 = (String) compositeDecoder.q(serialDescriptor, 2, StringSerializer.a, str2);
                        i |= 4;
                        break;
                    case 3:
                        str3 = (String) compositeDecoder.q(serialDescriptor, 3, StringSerializer.a, str3);
                        i |= 8;
                        break;
                    case 4:
                        str4 = (String) compositeDecoder.q(serialDescriptor, 4, StringSerializer.a, str4);
                        i |= 16;
                        break;
                    case 5:
                        str5 = (String) compositeDecoder.q(serialDescriptor, 5, StringSerializer.a, str5);
                        i |= 32;
                        break;
                    case 6:
                        str6 = (String) compositeDecoder.q(serialDescriptor, 6, StringSerializer.a, str6);
                        i |= 64;
                        break;
                    case 7:
                        str7 = (String) compositeDecoder.q(serialDescriptor, 7, StringSerializer.a, str7);
                        i |= 128;
                        break;
                    case 8:
                        l2 = (Long) compositeDecoder.q(serialDescriptor, 8, LongSerializer.a, l2);
                        i |= 256;
                        break;
                    case 9:
                        l3 = (Long) compositeDecoder.q(serialDescriptor, 9, LongSerializer.a, l3);
                        i |= 512;
                        break;
                    case 10:
                        // Index 10 (sub) goes into str9 and index 12 (dpop_key) into str8. The
                        // local names are out of order, but the constructor call below passes them
                        // in the right positions.
                        str9 = (String) compositeDecoder.q(serialDescriptor, 10, StringSerializer.a, str9);
                        i |= 1024;
                        break;
                    case 11:
                        profile = (Profile) compositeDecoder.q(
                                serialDescriptor, 11, Profile.$serializer.INSTANCE, profile
                                              );
                        i |= 2048;
                        break;
                    case 12:
                        str8 = (String) compositeDecoder.q(serialDescriptor, 12, StringSerializer.a, str8);
                        i |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 aborts decoding with UnknownFieldException
                        // rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Runs only after the -1 index has ended the loop; a thrown exception skips it.
            compositeDecoder.b(serialDescriptor);
            // i comes first so the seen constructor can decide field by field between the decoded
            // value and the default.
            return new PersistedState(
                    i, version, str, str2, str3, str4, str5, str6, str7, l2, l3, str9, profile,
                    str8
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PersistedState persistedState) {
            SerialDescriptor serialDescriptor = descriptor;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", persistedState);
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Each field is written only when the z check on the descriptor returns true or the
            // value differs from its default (1 for version, null for the rest). With z false, a
            // fresh two-argument state writes just issuer and client_id.
            if (compositeEncoder.z(serialDescriptor) || persistedState.version != 1)
                compositeEncoder.p(0, persistedState.version, serialDescriptor);
            if (compositeEncoder.z(serialDescriptor) || persistedState.issuer != null)
                compositeEncoder.E(serialDescriptor, 1, StringSerializer.a, persistedState.issuer);
            if (compositeEncoder.z(serialDescriptor) || persistedState.clientId != null)
                compositeEncoder.E(serialDescriptor, 2, StringSerializer.a, persistedState.clientId);
            if (compositeEncoder.z(serialDescriptor) || persistedState.accessToken != null)
                compositeEncoder.E(serialDescriptor, 3, StringSerializer.a, persistedState.accessToken);
            if (compositeEncoder.z(serialDescriptor) || persistedState.tokenType != null)
                compositeEncoder.E(serialDescriptor, 4, StringSerializer.a, persistedState.tokenType);
            if (compositeEncoder.z(serialDescriptor) || persistedState.refreshToken != null)
                compositeEncoder.E(serialDescriptor, 5, StringSerializer.a, persistedState.refreshToken);
            if (compositeEncoder.z(serialDescriptor) || persistedState.idToken != null)
                compositeEncoder.E(serialDescriptor, 6, StringSerializer.a, persistedState.idToken);
            if (compositeEncoder.z(serialDescriptor) || persistedState.scope != null)
                compositeEncoder.E(serialDescriptor, 7, StringSerializer.a, persistedState.scope);
            if (compositeEncoder.z(serialDescriptor) || persistedState.issuedAt != null)
                compositeEncoder.E(serialDescriptor, 8, LongSerializer.a, persistedState.issuedAt);
            if (compositeEncoder.z(serialDescriptor) || persistedState.expiresAt != null)
                compositeEncoder.E(serialDescriptor, 9, LongSerializer.a, persistedState.expiresAt);
            if (compositeEncoder.z(serialDescriptor) || persistedState.sub != null)
                compositeEncoder.E(serialDescriptor, 10, StringSerializer.a, persistedState.sub);
            if (compositeEncoder.z(serialDescriptor) || persistedState.profile != null)
                compositeEncoder.E(
                        serialDescriptor, 11, Profile.$serializer.INSTANCE,
                        persistedState.profile
                      );
            if (compositeEncoder.z(serialDescriptor) || persistedState.dpopKey != null)
                compositeEncoder.E(serialDescriptor, 12, StringSerializer.a, persistedState.dpopKey);
            // Ends the structure; it must follow all the writes above.
            compositeEncoder.b(serialDescriptor);
        }

        /**
         * PersistedState has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for untyped callers: the cast throws ClassCastException for anything that is not
         * a PersistedState.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PersistedState) o);
        }
    }

    /**
     * Compares all 13 fields in declaration order and stops at the first mismatch, so instances
     * that differ only in dpopKey or profile are still unequal.
     */
    @Override
    public final
    boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PersistedState)) return false;
        PersistedState other = (PersistedState) obj;
        if (this.version != other.version) return false;
        if (!Intrinsics.b(this.issuer, other.issuer)) return false;
        if (!Intrinsics.b(this.clientId, other.clientId)) return false;
        if (!Intrinsics.b(this.accessToken, other.accessToken)) return false;
        if (!Intrinsics.b(this.tokenType, other.tokenType)) return false;
        if (!Intrinsics.b(this.refreshToken, other.refreshToken)) return false;
        if (!Intrinsics.b(this.idToken, other.idToken)) return false;
        if (!Intrinsics.b(this.scope, other.scope)) return false;
        if (!Intrinsics.b(this.issuedAt, other.issuedAt)) return false;
        if (!Intrinsics.b(this.expiresAt, other.expiresAt)) return false;
        if (!Intrinsics.b(this.sub, other.sub)) return false;
        if (!Intrinsics.b(this.profile, other.profile)) return false;
        return Intrinsics.b(this.dpopKey, other.dpopKey);
    }

    @Override
    public final
    int hashCode() {
        // Folds the same 13 fields as equals with multiplier 31; a null field adds 0, which keeps
        // it consistent with equals.
        int i = Integer.hashCode(this.version) * 31;
        String str = this.issuer;
        int iHashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.clientId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.accessToken;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tokenType;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.refreshToken;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.idToken;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.scope;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Long l2 = this.issuedAt;
        int iHashCode8 = (iHashCode7 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.expiresAt;
        int iHashCode9 = (iHashCode8 + (l3 == null ? 0 : l3.hashCode())) * 31;
        String str8 = this.sub;
        int iHashCode10 = (iHashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Profile profile = this.profile;
        int iHashCode11 = (iHashCode10 + (profile == null ? 0 : profile.hashCode())) * 31;
        String str9 = this.dpopKey;
        return iHashCode11 + (str9 == null ? 0 : str9.hashCode());
    }

    @Override
    public final
    String toString() {
        // Prints only sub and whether an access token exists, so token strings, profile data and
        // the DPoP key never appear in logs made through toString.
        return "PersistedState(sub=" + this.sub + ", hasTokens=" + (this.accessToken != null) +
               ")";
    }
}
