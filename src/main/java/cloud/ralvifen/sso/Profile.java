/*
 * Holds one required string, subject, plus seven optional values, and maps them to and from a
 * kotlinx.serialization structure with snake_case keys. On reading, the nested serializer collects
 * fields in any order and records which appeared in a bitmask. It passes the mask to the first
 * constructor, which demands bit 0 and gives each absent optional field null, or 0 for
 * profileVersion. On writing, sub is always emitted and each optional field only when it differs
 * from its default. As a result, a read after a write restores the same field values. The second
 * constructor builds instances directly.
 */
package cloud.ralvifen.sso;

import gb.UnknownFieldException;

import jb.CompositeDecoder;
import jb.CompositeEncoder;

import kb.BooleanSerializer;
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

import oa.a_2;

import w9.c_2;

public final class Profile {

    public static final Companion Companion = new Companion();
    public final String subject;
    public final String preferredUsername;
    public final String name;
    public final String nickname;
    public final String picture;
    public final Long updatedAt;
    public final long profileVersion;
    public final Boolean totpEnabled;

    /**
     * Bit n (value 1 << n) means the field at index n was present. Example: bits = 65 (1 + 64)
     * keeps subject and profileVersion and sets the other six fields to null. When bit 0 is clear,
     * the mask, the required value 1 and the descriptor go to o0_2.e.
     */
    public Profile(int bits, String subject, String preferredUsername, String name, String nickname, String picture, Long updatedAt, long profileVersion, Boolean totpEnabled) {
        // Only "sub" (bit 0) is required; a clear bit leaves the field at its default.
        if (1 != (bits & 1)) {
            o0_2.e(bits, 1, $serializer.INSTANCE.getDescriptor());
            // The throw ends the constructor abnormally even if the call returns, which is what
            // lets the final fields stay unassigned on this path.
            throw null;
        } else {
            this.subject = subject;
            if ((bits & 2) == 0) {
                this.preferredUsername = null;
            } else {
                this.preferredUsername = preferredUsername;
            }

            if ((bits & 4) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }

            if ((bits & 8) == 0) {
                this.nickname = null;
            } else {
                this.nickname = nickname;
            }

            if ((bits & 16) == 0) {
                this.picture = null;
            } else {
                this.picture = picture;
            }

            if ((bits & 32) == 0) {
                this.updatedAt = null;
            } else {
                this.updatedAt = updatedAt;
            }

            // profileVersion is a primitive long, so its default is 0 rather than null. An absent
            // value and an explicit 0 therefore produce the same object.
            if ((bits & 64) == 0) {
                this.profileVersion = 0L;
            } else {
                this.profileVersion = profileVersion;
            }

            if ((bits & 128) == 0) {
                this.totpEnabled = null;
            } else {
                this.totpEnabled = totpEnabled;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Profile)) {
            return false;
        } else {
            Profile that = (Profile) other;
            if (!Intrinsics.b(this.subject, that.subject)) {
                return false;
            } else if (!Intrinsics.b(this.preferredUsername, that.preferredUsername)) {
                return false;
            } else if (!Intrinsics.b(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.b(this.nickname, that.nickname)) {
                return false;
            } else if (!Intrinsics.b(this.picture, that.picture)) {
                return false;
            } else if (!Intrinsics.b(this.updatedAt, that.updatedAt)) {
                return false;
            } else if (this.profileVersion != that.profileVersion) {
                return false;
            } else {
                return Intrinsics.b(this.totpEnabled, that.totpEnabled);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.subject.hashCode();
        result *= 31;
        String text = this.preferredUsername;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.name;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.nickname;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.picture;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Long updated = this.updatedAt;
        result = (result + (updated == null ? 0 : updated.hashCode())) * 31;
        result = (result + Long.hashCode(this.profileVersion)) * 31;
        Boolean totp = this.totpEnabled;
        return result + (totp == null ? 0 : totp.hashCode());
    }

    @Override
    public final String toString() {
        return "Profile(sub=" + this.subject + ", " +
                "preferredUsername=" + this.preferredUsername + ", " +
                "name=" + this.name + ", " +
                "nickname=" + this.nickname + ", " +
                "picture=" + this.picture + ", " +
                "updatedAt=" + this.updatedAt + ", " +
                "profileVersion=" + this.profileVersion + ", " +
                "totpEnabled=" + this.totpEnabled + ")";
    }

    /**
     * Direct constructor that takes each optional value as given. Passing null, or 0 for
     * profileVersion, here builds the same object that an absent key would.
     */
    public Profile(String subject, String preferredUsername, String name, String nickname, String picture, Long updatedAt, long profileVersion, Boolean totpEnabled) {
        Intrinsics.f("sub", subject);
        this.subject = subject;
        this.preferredUsername = preferredUsername;
        this.name = name;
        this.nickname = nickname;
        this.picture = picture;
        this.updatedAt = updatedAt;
        this.profileVersion = profileVersion;
        this.totpEnabled = totpEnabled;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Eight entries, and only sub is flagged false, matching the constructor, which
            // requires only bit 0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.sso.Profile", instance, 8);
            generatedDescriptor.l("sub", false);
            generatedDescriptor.l("preferred_username", true);
            generatedDescriptor.l("name", true);
            generatedDescriptor.l("nickname", true);
            generatedDescriptor.l("picture", true);
            generatedDescriptor.l("updated_at", true);
            generatedDescriptor.l("profile_version", true);
            generatedDescriptor.l("totp_enabled", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The six nullable fields have their base serializer passed through a_2.I. sub and the
            // primitive profileVersion use StringSerializer.a and LongSerializer.a directly. The
            // array order must match descriptor indices 0 to 7.
            KSerializer preferredUsernameSerializer = a_2.I(StringSerializer.a);
            KSerializer nameSerializer = a_2.I(StringSerializer.a);
            KSerializer nicknameSerializer = a_2.I(StringSerializer.a);
            KSerializer pictureSerializer = a_2.I(StringSerializer.a);
            KSerializer updatedAtSerializer = a_2.I(LongSerializer.a);
            KSerializer totpEnabledSerializer = a_2.I(BooleanSerializer.a);
            return new KSerializer[]{StringSerializer.a, preferredUsernameSerializer, nameSerializer, nicknameSerializer, pictureSerializer, updatedAtSerializer, LongSerializer.a, totpEnabledSerializer};
        }

        @Override
        public final Profile deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String subject = null;
            String preferredUsername = null;
            String name = null;
            String nickname = null;
            String picture = null;
            Long updatedAt = null;
            long profileVersion = 0L;
            Boolean totpEnabled = null;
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
                        subject = composite.h(serialDescriptor, 0);
                        bits |= 1;
                        break;
                    case 1:
                        preferredUsername = (String) composite.q(serialDescriptor, 1, StringSerializer.a, preferredUsername);
                        bits |= 2;
                        break;
                    case 2:
                        name = (String) composite.q(serialDescriptor, 2, StringSerializer.a, name);
                        bits |= 4;
                        break;
                    case 3:
                        nickname = (String) composite.q(serialDescriptor, 3, StringSerializer.a, nickname);
                        bits |= 8;
                        break;
                    case 4:
                        picture = (String) composite.q(serialDescriptor, 4, StringSerializer.a, picture);
                        bits |= 16;
                        break;
                    case 5:
                        updatedAt = (Long) composite.q(serialDescriptor, 5, LongSerializer.a, updatedAt);
                        bits |= 32;
                        break;
                    case 6:
                        profileVersion = composite.p(serialDescriptor, 6);
                        bits |= 64;
                        break;
                    case 7:
                        totpEnabled = (Boolean) composite.q(serialDescriptor, 7, BooleanSerializer.a, totpEnabled);
                        bits |= 128;
                        break;
                    default:
                        // Any index other than -1 and 0 to 7 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            composite.b(serialDescriptor);
            // Example: input with sub, name and updated_at gives bits = 1 + 4 + 32 = 37. The
            // constructor then sets preferredUsername, nickname, picture and totpEnabled to null
            // and profileVersion to 0.
            return new Profile(bits, subject, preferredUsername, name, nickname, picture, updatedAt, profileVersion, totpEnabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * sub is written first with no condition because it is required. Example: a Profile whose
         * seven optional fields are all null or 0 writes only sub, unless the composite.z guards
         * pass; reading it back gives bits = 1 and an equal Profile.
         */
        public final void serialize(Encoder encoder, Profile value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            composite.D(serialDescriptor, 0, value.subject);
            // Optional fields are written only when they differ from their defaults,
            // unless the encoder asks for defaults to be encoded.
            if (composite.z(serialDescriptor) || value.preferredUsername != null) {
                composite.E(serialDescriptor, 1, StringSerializer.a, value.preferredUsername);
            }

            if (composite.z(serialDescriptor) || value.name != null) {
                composite.E(serialDescriptor, 2, StringSerializer.a, value.name);
            }

            if (composite.z(serialDescriptor) || value.nickname != null) {
                composite.E(serialDescriptor, 3, StringSerializer.a, value.nickname);
            }

            if (composite.z(serialDescriptor) || value.picture != null) {
                composite.E(serialDescriptor, 4, StringSerializer.a, value.picture);
            }

            if (composite.z(serialDescriptor) || value.updatedAt != null) {
                composite.E(serialDescriptor, 5, LongSerializer.a, value.updatedAt);
            }

            // The test for profileVersion is != 0L, so a version of 0 is omitted and reads back as
            // 0 through the constructor's default.
            if (composite.z(serialDescriptor) || value.profileVersion != 0L) {
                composite.x(serialDescriptor, 6, value.profileVersion);
            }

            if (composite.z(serialDescriptor) || value.totpEnabled != null) {
                composite.E(serialDescriptor, 7, BooleanSerializer.a, value.totpEnabled);
            }

            composite.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Profile) value);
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
