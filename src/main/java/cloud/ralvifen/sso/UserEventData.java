/*
 * Holds user profile fields carried by an event, all optional, plus a list stored under the
 * changed property, and converts them to and from a structured form with nine properties.
 * $serializer.deserialize reads properties in any order, sets bit 1 << index for each one it sees
 * and passes the mask to the constructor. The constructor leaves absent scalar fields null and
 * sets an absent list to EmptyList.e. The list is the only property whose serializer comes from
 * the serializers array; childSerializers, deserialize and serialize all reach it through slot 8.
 */
package cloud.ralvifen.sso;

import gb.UnknownFieldException;

import helpers.StringBuilders;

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

import app.auth.session2.ServiceProvider;

import text.Concat;

import ub.e_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import w9.c_2;

import x9.EmptyList;

public final class UserEventData {

    public static final Companion Companion = new Companion();

    // Only the list property needs a lazily created serializer.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, e_2.j(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(2))};

    public final String sub;

    public final String status;

    public final String preferredUsername;

    public final String name;

    public final String nickname;

    public final String picture;

    /**
     * profileVersion and updatedAt are boxed, so an absent value stays null rather than becoming
     * 0.
     */
    public final Long profileVersion;

    public final Long updatedAt;

    /**
     * Set to EmptyList.e when the changed property was absent; hashCode calls its hashCode() with
     * no null check, so this field must not be null.
     */
    public final List changedFields;

    /**
     * The only constructor, called by deserialize; bits follow descriptor positions, from 1 for
     * sub up to 256 for changed. For example, input with sub, status and changed gives 1 + 2 + 256
     * = 259: those three keep their decoded values, and the other six strings and longs are null.
     */
    public UserEventData(int seenFields, String sub, String status, String preferredUsername, String name, String nickname, String picture, Long profileVersion, Long updatedAt, List changedFields) {
        // Each bit of seenFields marks a property that was present in the input.
        if ((seenFields & 1) == 0) {
            this.sub = null;
        } else {
            this.sub = sub;
        }
        if ((seenFields & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenFields & 4) == 0) {
            this.preferredUsername = null;
        } else {
            this.preferredUsername = preferredUsername;
        }
        if ((seenFields & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 16) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seenFields & 32) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
        if ((seenFields & 64) == 0) {
            this.profileVersion = null;
        } else {
            this.profileVersion = profileVersion;
        }
        if ((seenFields & 128) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        // The list is the one property whose default is not null.
        if ((seenFields & 256) == 0) {
            this.changedFields = EmptyList.e;
        } else {
            this.changedFields = changedFields;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserEventData)) {
            return false;
        }
        final UserEventData userEventData = (UserEventData) other;
        if (!Intrinsics.b(this.sub, userEventData.sub)) {
            return false;
        }
        if (!Intrinsics.b(this.status, userEventData.status)) {
            return false;
        }
        if (!Intrinsics.b(this.preferredUsername, userEventData.preferredUsername)) {
            return false;
        }
        if (!Intrinsics.b(this.name, userEventData.name)) {
            return false;
        }
        if (!Intrinsics.b(this.nickname, userEventData.nickname)) {
            return false;
        }
        if (!Intrinsics.b(this.picture, userEventData.picture)) {
            return false;
        }
        if (!Intrinsics.b(this.profileVersion, userEventData.profileVersion)) {
            return false;
        }
        if (!Intrinsics.b(this.updatedAt, userEventData.updatedAt)) {
            return false;
        }
        if (!Intrinsics.b(this.changedFields, userEventData.changedFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String sub = this.sub;
        int hashCode = (sub == null ? 0 : sub.hashCode()) * 31;
        final String status = this.status;
        hashCode = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        final String preferredUsername = this.preferredUsername;
        hashCode = (hashCode + (preferredUsername == null ? 0 : preferredUsername.hashCode())) * 31;
        final String name = this.name;
        hashCode = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        final String nickname = this.nickname;
        hashCode = (hashCode + (nickname == null ? 0 : nickname.hashCode())) * 31;
        final String picture = this.picture;
        hashCode = (hashCode + (picture == null ? 0 : picture.hashCode())) * 31;
        final Long profileVersion = this.profileVersion;
        hashCode = (hashCode + (profileVersion == null ? 0 : profileVersion.hashCode())) * 31;
        final Long updatedAt = this.updatedAt;
        hashCode = (hashCode + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        return this.changedFields.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = Concat.builderOf("UserEventData(sub=", this.sub, ", status=", this.status, ", preferredUsername=");
        StringBuilders.appendAll(stringBuilder, this.preferredUsername, ", name=", this.name, ", nickname=");
        StringBuilders.appendAll(stringBuilder, this.nickname, ", picture=", this.picture, ", profileVersion=");
        stringBuilder.append(this.profileVersion);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(this.updatedAt);
        stringBuilder.append(", changed=");
        stringBuilder.append(this.changedFields);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        static {
            // Nine entries, all flagged true, in field order; changed at position 8 is the entry
            // served by serializers[8], so adding or moving a property means moving that slot as
            // well.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.sso.UserEventData", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.l("sub", true);
            pluginGeneratedSerialDescriptor.l("status", true);
            pluginGeneratedSerialDescriptor.l("preferred_username", true);
            pluginGeneratedSerialDescriptor.l("name", true);
            pluginGeneratedSerialDescriptor.l("nickname", true);
            pluginGeneratedSerialDescriptor.l("picture", true);
            pluginGeneratedSerialDescriptor.l("profile_version", true);
            pluginGeneratedSerialDescriptor.l("updated_at", true);
            pluginGeneratedSerialDescriptor.l("changed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] lazySerializers = UserEventData.serializers;
            final KSerializer[] array = new KSerializer[9];
            final KSerializer type = StringSerializer.a;
            array[0] = BuiltinSerializersKt.I(type);
            array[1] = BuiltinSerializersKt.I(type);
            array[2] = BuiltinSerializersKt.I(type);
            array[3] = BuiltinSerializersKt.I(type);
            array[4] = BuiltinSerializersKt.I(type);
            array[5] = BuiltinSerializersKt.I(type);
            final KSerializer longSerializer = LongSerializer.a;
            array[6] = BuiltinSerializersKt.I(longSerializer);
            array[7] = BuiltinSerializersKt.I(longSerializer);
            array[8] = (KSerializer) lazySerializers[8].getValue();
            return array;
        }

        @Override
        public final UserEventData deserialize(final Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            final SerialDescriptor tDescriptor = UserEventData.$serializer.descriptor;
            final CompositeDecoder tDecoder = new CompositeDecoder(decoder.beginStructure(tDescriptor));
            final Lazy[] lazySerializers = UserEventData.serializers;
            List changedFields = null;
            String sub = null;
            String status = null;
            String preferredUsername = null;
            String name = null;
            String nickname = null;
            String picture = null;
            Long profileVersion = null;
            Long updatedAt = null;
            boolean reading = true;
            int seenFields = 0;
            // Reads indices until -1. Indices 0 to 7 use q with the previous local passed back in,
            // and index 8 uses t with the list serializer; each sets bit 1 << index. Any index
            // outside 0 to 8 throws UnknownFieldException, and a repeated property keeps its later
            // value.
            while (reading) {
                final int index = tDecoder.o(tDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sub = (String) tDecoder.q(tDescriptor, 0, StringSerializer.a, sub);
                        seenFields |= 1;
                        break;
                    case 1:
                        status = (String) tDecoder.q(tDescriptor, 1, StringSerializer.a, status);
                        seenFields |= 2;
                        break;
                    case 2:
                        preferredUsername = (String) tDecoder.q(tDescriptor, 2, StringSerializer.a, preferredUsername);
                        seenFields |= 4;
                        break;
                    case 3:
                        name = (String) tDecoder.q(tDescriptor, 3, StringSerializer.a, name);
                        seenFields |= 8;
                        break;
                    case 4:
                        nickname = (String) tDecoder.q(tDescriptor, 4, StringSerializer.a, nickname);
                        seenFields |= 16;
                        break;
                    case 5:
                        picture = (String) tDecoder.q(tDescriptor, 5, StringSerializer.a, picture);
                        seenFields |= 32;
                        break;
                    case 6:
                        profileVersion = (Long) tDecoder.q(tDescriptor, 6, LongSerializer.a, profileVersion);
                        seenFields |= 64;
                        break;
                    case 7:
                        updatedAt = (Long) tDecoder.q(tDescriptor, 7, LongSerializer.a, updatedAt);
                        seenFields |= 128;
                        break;
                    case 8:
                        // changedFields starts as null here; if changed never arrives, bit 256
                        // stays clear and the constructor substitutes EmptyList.e, so that null
                        // never reaches the object.
                        changedFields = (List) tDecoder.t(tDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), changedFields);
                        seenFields |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // tDecoder.b runs after the loop and before the constructor; no property is required,
            // so no presence check follows.
            tDecoder.b(tDescriptor);
            return new UserEventData(seenFields, sub, status, preferredUsername, name, nickname, picture, profileVersion, updatedAt, changedFields);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return UserEventData.$serializer.descriptor;
        }

        /**
         * When tEncoder.z is false for the descriptor, each nullable property is written only if
         * non-null, and changed only when Intrinsics.b(changedFields, EmptyList.e) is false; when
         * z is true, all nine are written. A value decoded from empty input has every nullable
         * field null, so with z false none of properties 0 to 7 is written.
         */
        public final void serialize(final Encoder encoder, final UserEventData userEventData) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", userEventData);
            final List changedFields = userEventData.changedFields;
            final Long updatedAt = userEventData.updatedAt;
            final Long profileVersion = userEventData.profileVersion;
            final String picture = userEventData.picture;
            final String nickname = userEventData.nickname;
            final String name = userEventData.name;
            final String preferredUsername = userEventData.preferredUsername;
            final String status = userEventData.status;
            final String sub = userEventData.sub;
            final SerialDescriptor tDescriptor = UserEventData.$serializer.descriptor;
            final CompositeEncoder tEncoder = new CompositeEncoder(encoder.beginStructure(tDescriptor));
            final Lazy[] lazySerializers = UserEventData.serializers;
            if (tEncoder.z(tDescriptor) || sub != null) {
                tEncoder.E(tDescriptor, 0, StringSerializer.a, sub);
            }
            if (tEncoder.z(tDescriptor) || status != null) {
                tEncoder.E(tDescriptor, 1, StringSerializer.a, status);
            }
            if (tEncoder.z(tDescriptor) || preferredUsername != null) {
                tEncoder.E(tDescriptor, 2, StringSerializer.a, preferredUsername);
            }
            if (tEncoder.z(tDescriptor) || name != null) {
                tEncoder.E(tDescriptor, 3, StringSerializer.a, name);
            }
            if (tEncoder.z(tDescriptor) || nickname != null) {
                tEncoder.E(tDescriptor, 4, StringSerializer.a, nickname);
            }
            if (tEncoder.z(tDescriptor) || picture != null) {
                tEncoder.E(tDescriptor, 5, StringSerializer.a, picture);
            }
            if (tEncoder.z(tDescriptor) || profileVersion != null) {
                tEncoder.E(tDescriptor, 6, LongSerializer.a, profileVersion);
            }
            if (tEncoder.z(tDescriptor) || updatedAt != null) {
                tEncoder.E(tDescriptor, 7, LongSerializer.a, updatedAt);
            }
            if (tEncoder.z(tDescriptor) || !Intrinsics.b(changedFields, EmptyList.e)) {
                // The list goes through h with the serializer from slot 8, while the nullable
                // properties above go through E with their base serializers.
                tEncoder.h(tDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), changedFields);
            }
            tEncoder.b(tDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Casts and delegates; a value of another type fails the cast with ClassCastException.
            serialize(encoder, (UserEventData) value);
        }
    }
    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the shared $serializer instance; nothing is built per call.
            return UserEventData.$serializer.INSTANCE;
        }
    }

}
