/*
 * Holds one set of tokens with their issue and expiry times, and converts it to and from a
 * structured form with seven named properties. $serializer.deserialize records in a bit mask which
 * properties it read and hands that mask to the mask-taking constructor. That constructor rejects
 * input lacking access_token, issued_at or expires_at and fills defaults for the rest.
 * $serializer.serialize leaves out optional properties that hold those defaults, so decoding its
 * output rebuilds the same field values. Companion.serializer exposes the single $serializer
 * instance, and getScopes derives a list from the scope string.
 */
package cloud.ralvifen.sso;

import gb.UnknownFieldException;

import helpers.StringBuilders;

import java.util.ArrayList;
import java.util.List;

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

import oa.BuiltinSerializersKt;

import text.Concat;

import ua.StringsKt;

import w9.c_2;

import x9.EmptyList;

public final class TokenSet {

    public static final Companion Companion = new Companion();

    public final String accessToken;

    /**
     * Set to "Bearer" by the mask constructor when token_type was absent; the public constructor
     * stores whatever it is given, including null.
     */
    public final String tokenType;

    public final String refreshToken;

    public final String idToken;

    public final String scope;

    /**
     * issuedAt and expiresAt start as 0 in the deserializer locals, so only the presence mask, not
     * the value, shows that they were absent.
     */
    public final long issuedAt;

    public final long expiresAt;

    /**
     * Called by $serializer.deserialize, where bit n of seenFields is set once descriptor position
     * n was read. For example, input with access_token, scope, issued_at and expires_at gives 1 +
     * 16 + 32 + 64 = 113, and 113 & 97 = 97, so it passes: scope is kept and tokenType becomes
     * "Bearer".
     */
    public TokenSet(int seenFields, String accessToken, String tokenType, String refreshToken, String idToken, String scope, long issuedAt, long expiresAt) {
        // Bits 0, 5 and 6 (access_token, issued_at, expires_at) are required.
        if (97 != (seenFields & 97)) {
            // When a required bit is missing (say expires_at, leaving mask 33), o0_2.e receives
            // the mask, the required bits and the descriptor, and the throw that follows means the
            // constructor never completes.
            o0_2.e(seenFields, 97, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        if ((seenFields & 2) == 0) {
            this.tokenType = "Bearer";
        } else {
            this.tokenType = tokenType;
        }
        if ((seenFields & 4) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seenFields & 8) == 0) {
            this.idToken = null;
        } else {
            this.idToken = idToken;
        }
        if ((seenFields & 16) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
    }

    /**
     * Builds a new list on each call from the elements StringsKt.a0 returns for scope and the
     * space character, dropping any of length zero; a null scope returns EmptyList.e instead.
     */
    public final List getScopes() {
        String scope = this.scope;
        if (scope == null) {
            return EmptyList.e;
        }
        ArrayList arrayList = new ArrayList<>();
        for (Object next : StringsKt.a0(scope, new char[]{' '})) {
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenSet)) {
            return false;
        }
        TokenSet tokenSet = (TokenSet) other;
        if (!Intrinsics.b(this.accessToken, tokenSet.accessToken)) {
            return false;
        }
        if (!Intrinsics.b(this.tokenType, tokenSet.tokenType)) {
            return false;
        }
        if (!Intrinsics.b(this.refreshToken, tokenSet.refreshToken)) {
            return false;
        }
        if (!Intrinsics.b(this.idToken, tokenSet.idToken)) {
            return false;
        }
        if (!Intrinsics.b(this.scope, tokenSet.scope)) {
            return false;
        }
        if (this.issuedAt != tokenSet.issuedAt) {
            return false;
        }
        return this.expiresAt == tokenSet.expiresAt;
    }

    @Override
    public final int hashCode() {
        int hashCode = StringBuilders.mixHash(this.tokenType, this.accessToken.hashCode() * 31, 31);
        String refreshToken = this.refreshToken;
        hashCode = (hashCode + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        String idToken = this.idToken;
        hashCode = (hashCode + (idToken == null ? 0 : idToken.hashCode())) * 31;
        String scope = this.scope;
        hashCode = StringBuilders.mixLongHash((hashCode + (scope != null ? scope.hashCode() : 0)) * 31, 31, this.issuedAt);
        return Long.hashCode(this.expiresAt) + hashCode;
    }

    @Override
    public final String toString() {
        String refreshToken = this.refreshToken != null ? "<redacted>" : "null";
        String idToken = this.idToken != null ? "<redacted>" : "null";
        StringBuilder sb = Concat.builderOf("TokenSet(tokenType=", this.tokenType, ", scope=", this.scope, ", issuedAt=");
        sb.append(this.issuedAt);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", refreshToken=");
        sb.append(refreshToken);
        sb.append(", idToken=");
        sb.append(idToken);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Applies no presence mask and no defaults, so a null tokenType stays null here instead of
     * becoming "Bearer".
     */
    public TokenSet(String accessToken, String tokenType, String refreshToken, String idToken, String scope, long issuedAt, long expiresAt) {
        Intrinsics.f("accessToken", accessToken);
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.scope = scope;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        static {
            // Seven entries in field order; the flag is false only at positions 0, 5 and 6, the
            // same positions the constructor's required mask covers, so the two must change
            // together.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.sso.TokenSet", INSTANCE, 7);
            serialDescriptor.l("access_token", false);
            serialDescriptor.l("token_type", true);
            serialDescriptor.l("refresh_token", true);
            serialDescriptor.l("id_token", true);
            serialDescriptor.l("scope", true);
            serialDescriptor.l("issued_at", false);
            serialDescriptor.l("expires_at", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.a;
            KSerializer refreshTokenSerializer = BuiltinSerializersKt.I(stringSerializer);
            KSerializer idTokenSerializer = BuiltinSerializersKt.I(stringSerializer);
            KSerializer scopeSerializer = BuiltinSerializersKt.I(stringSerializer);
            KSerializer longSerializer = LongSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer, refreshTokenSerializer, idTokenSerializer, scopeSerializer, longSerializer, longSerializer};
        }

        @Override
        public final TokenSet deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor tDescriptor = TokenSet.$serializer.descriptor;
            CompositeDecoder tDecoder = new CompositeDecoder(decoder.beginStructure(tDescriptor));
            int seenFields = 0;
            String accessToken = null;
            String tokenType = null;
            String refreshToken = null;
            String idToken = null;
            String scope = null;
            long issuedAt = 0L;
            long expiresAt = 0L;
            boolean reading = true;
            // Reads property indices until the decoder returns -1; each index stores its value and
            // sets bit 1 << index. A property seen twice keeps the later value, and any index
            // outside 0 to 6 throws UnknownFieldException.
            while (reading) {
                int index = tDecoder.o(tDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        accessToken = tDecoder.h(tDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        tokenType = tDecoder.h(tDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        refreshToken = (String) tDecoder.q(tDescriptor, 2, StringSerializer.a, refreshToken);
                        seenFields |= 4;
                        break;
                    case 3:
                        idToken = (String) tDecoder.q(tDescriptor, 3, StringSerializer.a, idToken);
                        seenFields |= 8;
                        break;
                    case 4:
                        scope = (String) tDecoder.q(tDescriptor, 4, StringSerializer.a, scope);
                        seenFields |= 16;
                        break;
                    case 5:
                        issuedAt = tDecoder.p(tDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        expiresAt = tDecoder.p(tDescriptor, 6);
                        seenFields |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // tDecoder.b is called after the loop and before the constructor, so a missing
            // required property is reported only after the whole loop has run.
            tDecoder.b(tDescriptor);
            return new TokenSet(seenFields, accessToken, tokenType, refreshToken, idToken, scope, issuedAt, expiresAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes access_token, issued_at and expires_at every time. Each optional property is also
         * written whenever tEncoder.z returns true for the descriptor, even when it holds its
         * default. With z false, a set holding "Bearer" and three nulls writes only the three
         * required properties, and decoding those restores the same defaults.
         */
        public final void serialize(Encoder encoder, TokenSet tokenSet) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", tokenSet);
            SerialDescriptor tDescriptor = TokenSet.$serializer.descriptor;
            CompositeEncoder tEncoder = new CompositeEncoder(encoder.beginStructure(tDescriptor));
            String accessToken = tokenSet.accessToken;
            String scope = tokenSet.scope;
            String idToken = tokenSet.idToken;
            String refreshToken = tokenSet.refreshToken;
            String tokenType = tokenSet.tokenType;
            tEncoder.D(tDescriptor, 0, accessToken);
            // Optional fields are written only when they differ from their defaults.
            if (tEncoder.z(tDescriptor) || !Intrinsics.b(tokenType, "Bearer")) {
                tEncoder.D(tDescriptor, 1, tokenType);
            }
            if (tEncoder.z(tDescriptor) || refreshToken != null) {
                tEncoder.E(tDescriptor, 2, StringSerializer.a, refreshToken);
            }
            if (tEncoder.z(tDescriptor) || idToken != null) {
                tEncoder.E(tDescriptor, 3, StringSerializer.a, idToken);
            }
            if (tEncoder.z(tDescriptor) || scope != null) {
                tEncoder.E(tDescriptor, 4, StringSerializer.a, scope);
            }
            tEncoder.x(tDescriptor, 5, tokenSet.issuedAt);
            tEncoder.x(tDescriptor, 6, tokenSet.expiresAt);
            tEncoder.b(tDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TokenSet) value);
        }
    }
    public static final class Companion {

        public final KSerializer serializer() {
            return TokenSet.$serializer.INSTANCE;
        }
    }

}
