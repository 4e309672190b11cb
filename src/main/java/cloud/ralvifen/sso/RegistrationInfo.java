/*
 * Holds four optional values, a boolean, a nullable Integer and two nullable strings, and maps
 * them to and from a kotlinx.serialization structure with snake_case keys. The nested serializer
 * reads any subset of the keys in any order and records which appeared in a bitmask. It passes the
 * mask to the class's constructor, which uses false or null for each missing key. Writing omits
 * every field that holds its default, so an all-default instance can be written as an empty
 * structure and read back equal. With no required field, no input is rejected for missing keys.
 */
package cloud.ralvifen.sso;

import gb.UnknownFieldException;

import jb.CompositeDecoder;
import jb.CompositeEncoder;

import kb.BooleanSerializer;
import kb.GeneratedSerializer;
import kb.IntSerializer;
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

public final class RegistrationInfo {

    public static final Companion Companion = new Companion();
    public final boolean registrationOpen;
    public final Integer passwordMinLength;
    public final String usernamePattern;
    public final String clientRegistration;

    /**
     * Instances are built only through this constructor, and with no required bit, bits = 0 yields
     * false, null, null, null. Example: bits = 5 (1 + 4) keeps registrationOpen and
     * usernamePattern and sets the other two to null.
     */
    public RegistrationInfo(int bits, boolean registrationOpen, Integer passwordMinLength, String usernamePattern, String clientRegistration) {
        // Every field is optional; a clear bit leaves the field at its default.
        if ((bits & 1) == 0) {
            this.registrationOpen = false;
        } else {
            this.registrationOpen = registrationOpen;
        }

        if ((bits & 2) == 0) {
            this.passwordMinLength = null;
        } else {
            this.passwordMinLength = passwordMinLength;
        }

        if ((bits & 4) == 0) {
            this.usernamePattern = null;
        } else {
            this.usernamePattern = usernamePattern;
        }

        if ((bits & 8) == 0) {
            this.clientRegistration = null;
        } else {
            this.clientRegistration = clientRegistration;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegistrationInfo)) {
            return false;
        } else {
            RegistrationInfo that = (RegistrationInfo) other;
            if (this.registrationOpen != that.registrationOpen) {
                return false;
            } else if (!Intrinsics.b(this.passwordMinLength, that.passwordMinLength)) {
                return false;
            } else if (!Intrinsics.b(this.usernamePattern, that.usernamePattern)) {
                return false;
            } else {
                return Intrinsics.b(this.clientRegistration, that.clientRegistration);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.registrationOpen);
        result *= 31;
        Integer minLength = this.passwordMinLength;
        result = (result + (minLength == null ? 0 : minLength.hashCode())) * 31;
        String text = this.usernamePattern;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.clientRegistration;
        return result + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        return "RegistrationInfo(registrationOpen=" + this.registrationOpen + ", " +
                "passwordMinLength=" + this.passwordMinLength + ", " +
                "usernamePattern=" + this.usernamePattern + ", " +
                "clientRegistration=" + this.clientRegistration + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four entries, all flagged true, matching a constructor that requires no bit.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.sso.RegistrationInfo", instance, 4);
            generatedDescriptor.l("registration_open", true);
            generatedDescriptor.l("password_min_length", true);
            generatedDescriptor.l("username_pattern", true);
            generatedDescriptor.l("client_registration", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer passwordMinLengthSerializer = a_2.I(IntSerializer.a);
            KSerializer usernamePatternSerializer = a_2.I(StringSerializer.a);
            KSerializer clientRegistrationSerializer = a_2.I(StringSerializer.a);
            return new KSerializer[]{BooleanSerializer.a, passwordMinLengthSerializer, usernamePatternSerializer, clientRegistrationSerializer};
        }

        @Override
        public final RegistrationInfo deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String usernamePattern = null;
            String clientRegistration = null;
            Integer passwordMinLength = null;
            boolean registrationOpen = false;
            int bits = 0;
            boolean reading = true;

            while (reading) {
                int index = composite.o(serialDescriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    registrationOpen = composite.e(serialDescriptor, 0);
                    bits |= 1;
                } else if (index == 1) {
                    passwordMinLength = (Integer) composite.q(serialDescriptor, 1, IntSerializer.a, passwordMinLength);
                    bits |= 2;
                } else if (index == 2) {
                    usernamePattern = (String) composite.q(serialDescriptor, 2, StringSerializer.a, usernamePattern);
                    bits |= 4;
                } else {
                    // Reached for any index other than -1 and 0 to 2. Only 3 continues; for
                    // example, index 4 throws here.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }

                    clientRegistration = (String) composite.q(serialDescriptor, 3, StringSerializer.a, clientRegistration);
                    bits |= 8;
                }
            }

            composite.b(serialDescriptor);
            // An empty structure gives bits = 0 and an all-default object, since there is no mask
            // check to fail.
            return new RegistrationInfo(bits, registrationOpen, passwordMinLength, usernamePattern, clientRegistration);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies the four fields into locals before opening the structure, then writes each one
         * only under its guard. registrationOpen's guard is the boolean itself, so false is
         * omitted and reads back as false through the constructor default.
         */
        public final void serialize(Encoder encoder, RegistrationInfo value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            String clientRegistration = value.clientRegistration;
            String usernamePattern = value.usernamePattern;
            Integer passwordMinLength = value.passwordMinLength;
            boolean registrationOpen = value.registrationOpen;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Fields are written only when they differ from their defaults,
            // unless the encoder asks for defaults to be encoded.
            if (composite.z(serialDescriptor) || registrationOpen) {
                composite.A(serialDescriptor, 0, registrationOpen);
            }

            if (composite.z(serialDescriptor) || passwordMinLength != null) {
                composite.E(serialDescriptor, 1, IntSerializer.a, passwordMinLength);
            }

            if (composite.z(serialDescriptor) || usernamePattern != null) {
                composite.E(serialDescriptor, 2, StringSerializer.a, usernamePattern);
            }

            if (composite.z(serialDescriptor) || clientRegistration != null) {
                composite.E(serialDescriptor, 3, StringSerializer.a, clientRegistration);
            }

            composite.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegistrationInfo) value);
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
