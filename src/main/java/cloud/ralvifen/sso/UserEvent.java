/*
 * Holds one event with an id, a sequence number, a type, an occurrence time and nested
 * UserEventData, and converts it to and from a structured form in which all five properties are
 * optional. $serializer.deserialize reads properties in any order, sets one bit per property in a
 * mask and passes it to the mask-taking constructor. That constructor gives absent properties
 * their defaults: an empty string for type and null for the rest. The data property is handled by
 * UserEventData.$serializer.INSTANCE, and $serializer.serialize omits properties that hold their
 * defaults.
 */
package cloud.ralvifen.sso;

import gb.UnknownFieldException;

import helpers.StringBuilders;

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

import w9.c_2;

public final class UserEvent {

    public static final Companion Companion = new Companion();

    public final String id;

    public final Long seq;

    /**
     * Becomes the empty string, not null, when the type property was absent; serialize compares
     * against that same default when deciding whether to write it.
     */
    public final String type;

    public final String occurredAt;

    public final UserEventData data;

    /**
     * Only deserialize calls this constructor, and it has no required mask. Empty input gives
     * seenFields 0, which leaves id, seq, occurredAt and data null and type as "". Input with only
     * type and data gives 4 + 16 = 20, so those two are kept and the rest default.
     */
    public UserEvent(int seenFields, String id, Long seq, String type, String occurredAt, UserEventData data) {
        // Each bit of seenFields marks a property that was present in the input.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.seq = null;
        } else {
            this.seq = seq;
        }
        if ((seenFields & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seenFields & 8) == 0) {
            this.occurredAt = null;
        } else {
            this.occurredAt = occurredAt;
        }
        if ((seenFields & 16) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserEvent)) {
            return false;
        }
        final UserEvent userEvent = (UserEvent) other;
        if (!Intrinsics.b(this.id, userEvent.id)) {
            return false;
        }
        if (!Intrinsics.b(this.seq, userEvent.seq)) {
            return false;
        }
        if (!Intrinsics.b(this.type, userEvent.type)) {
            return false;
        }
        if (!Intrinsics.b(this.occurredAt, userEvent.occurredAt)) {
            return false;
        }
        if (!Intrinsics.b(this.data, userEvent.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        final Long seq = this.seq;
        hashCode = (hashCode + (seq == null ? 0 : seq.hashCode())) * 31;
        hashCode = StringBuilders.mixHash(this.type, hashCode, 31);
        final String occurredAt = this.occurredAt;
        hashCode = (hashCode + (occurredAt == null ? 0 : occurredAt.hashCode())) * 31;
        final UserEventData data = this.data;
        return hashCode + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("UserEvent(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", seq=");
        stringBuilder.append(this.seq);
        stringBuilder.append(", type=");
        StringBuilders.appendAll(stringBuilder, this.type, ", occurredAt=", this.occurredAt, ", data=");
        stringBuilder.append(this.data);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        static {
            // Five entries, all flagged true, in the order the constructor's bits follow: id is
            // bit 1, seq 2, type 4, occurred_at 8 and data 16. Reordering them would shift both
            // the indices and the bits.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.sso.UserEvent", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.l("id", true);
            pluginGeneratedSerialDescriptor.l("seq", true);
            pluginGeneratedSerialDescriptor.l("type", true);
            pluginGeneratedSerialDescriptor.l("occurred_at", true);
            pluginGeneratedSerialDescriptor.l("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] array = new KSerializer[5];
            final KSerializer type = StringSerializer.a;
            array[0] = BuiltinSerializersKt.I(type);
            array[1] = BuiltinSerializersKt.I(LongSerializer.a);
            array[2] = type;
            array[3] = BuiltinSerializersKt.I(type);
            array[4] = BuiltinSerializersKt.I(UserEventData.$serializer.INSTANCE);
            return array;
        }

        @Override
        public final UserEvent deserialize(final Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            final SerialDescriptor tDescriptor = UserEvent.$serializer.descriptor;
            final CompositeDecoder tDecoder = new CompositeDecoder(decoder.beginStructure(tDescriptor));
            int seenFields = 0;
            String id = null;
            Long seq = null;
            String type = null;
            String occurredAt = null;
            UserEventData data = null;
            boolean reading = true;
            // The nested ifs dispatch on the index the way a switch would: -1 ends the loop, 0 to
            // 4 each store a value and set their bit, and any other index throws
            // UnknownFieldException. A property read twice keeps the later value.
            while (reading) {
                final int index = tDecoder.o(tDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // data is decoded by the UserEventData serializer, and the
                                    // value read so far is passed back in as the last argument.
                                    data = (UserEventData) tDecoder.q(tDescriptor, 4, UserEventData.$serializer.INSTANCE, data);
                                    seenFields |= 16;
                                }
                                else {
                                    occurredAt = (String) tDecoder.q(tDescriptor, 3, StringSerializer.a, occurredAt);
                                    seenFields |= 8;
                                }
                            }
                            else {
                                type = tDecoder.h(tDescriptor, 2);
                                seenFields |= 4;
                            }
                        }
                        else {
                            seq = (Long) tDecoder.q(tDescriptor, 1, LongSerializer.a, seq);
                            seenFields |= 2;
                        }
                    }
                    else {
                        id = (String) tDecoder.q(tDescriptor, 0, StringSerializer.a, id);
                        seenFields |= 1;
                    }
                }
                else {
                    reading = false;
                }
            }
            // tDecoder.b runs after the loop and before the constructor; because no property is
            // required, no presence check follows.
            tDecoder.b(tDescriptor);
            return new UserEvent(seenFields, id, seq, type, occurredAt, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return UserEvent.$serializer.descriptor;
        }

        /**
         * With tEncoder.z false for the descriptor, each property is written only when it is
         * non-null (for type, only when it is not the empty string); with z true, all five are
         * written. Decoding the reduced output lets the mask constructor rebuild the same field
         * values.
         */
        public final void serialize(final Encoder encoder, final UserEvent userEvent) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", userEvent);
            final UserEventData data = userEvent.data;
            final String occurredAt = userEvent.occurredAt;
            final String type = userEvent.type;
            final Long seq = userEvent.seq;
            final String id = userEvent.id;
            final SerialDescriptor tDescriptor = UserEvent.$serializer.descriptor;
            final CompositeEncoder tEncoder = new CompositeEncoder(encoder.beginStructure(tDescriptor));
            if (tEncoder.z(tDescriptor) || id != null) {
                tEncoder.E(tDescriptor, 0, StringSerializer.a, id);
            }
            if (tEncoder.z(tDescriptor) || seq != null) {
                tEncoder.E(tDescriptor, 1, LongSerializer.a, seq);
            }
            if (tEncoder.z(tDescriptor) || !Intrinsics.b(type, "")) {
                tEncoder.D(tDescriptor, 2, type);
            }
            if (tEncoder.z(tDescriptor) || occurredAt != null) {
                tEncoder.E(tDescriptor, 3, StringSerializer.a, occurredAt);
            }
            if (tEncoder.z(tDescriptor) || data != null) {
                tEncoder.E(tDescriptor, 4, UserEventData.$serializer.INSTANCE, data);
            }
            tEncoder.b(tDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (UserEvent) value);
        }
    }
    public static final class Companion {

        public final KSerializer serializer() {
            return UserEvent.$serializer.INSTANCE;
        }
    }

}
