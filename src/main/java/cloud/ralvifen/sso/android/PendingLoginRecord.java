/*
 * Holds one pending login: a required PendingAuthorization, an optional return activity class name
 * and an optional callback URL, with value equality over all three. The nested $serializer maps it
 * to kotlinx.serialization elements named pending, return_activity and callback, in that index
 * order. The redirect activity builds it with the three-argument constructor, while decoding goes
 * through the bitmask constructor, which insists that pending was present and nulls whichever
 * optional element was absent. Companion.serializer hands out the single $serializer instance used
 * by PendingRecordStore.
 */
package cloud.ralvifen.sso.android;

import cloud.ralvifen.sso.PendingAuthorization;

import gb.d_2;

import jb.a_2;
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

import w9.c_2;

public final class PendingLoginRecord {
    public static final Companion Companion = new Companion();

    public final PendingAuthorization pending;
    /**
     * Read by the redirect activity as a ComponentName class name; null means fall back to the
     * launcher.
     */
    public final String returnActivity;
    /**
     * Null until a matching redirect arrives, then the full redirect URL.
     */
    public final String callback;

    // Used by the generated serializer; seen is the bitmask of the fields that were decoded.
    public PendingLoginRecord(int seen, PendingAuthorization pendingAuthorization, String returnActivity, String callback) {
        // Bit 0 stands for pending; if it is clear, o0_2.e is called with the mask and descriptor,
        // and otherwise throw null raises a NullPointerException, so no record is built without
        // pending.
        if ((1 & seen) == 0) {
            o0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pending = pendingAuthorization;
        // Arguments for absent elements are ignored: with seen 5 (binary 101), pending and
        // callback are kept while returnActivity becomes null whatever was passed.
        if ((seen & 2) == 0)  {
            this.returnActivity = null;
        } else {
            this.returnActivity = returnActivity;
        }
        if ((seen & 4) == 0) {
            this.callback = null;
        } else {
             this.callback = callback;
        }
    }

    public PendingLoginRecord(PendingAuthorization pending, String returnActivity, String callback) {
        k_2.f("pending", pending);
        this.pending = pending;
        this.returnActivity = returnActivity;
        this.callback = callback;

    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and null fields add 0, so a record with only pending set and
        // pending hash h yields 961h.
        int result = this.pending.hashCode() * 31;
        result = (result + (this.returnActivity == null ? 0 : this.returnActivity.hashCode())) * 31;
        return result + (this.callback == null ? 0 : this.callback.hashCode());
    }

    @Override
    public String toString() {
        return "PendingLoginRecord(pending=" + this.pending + ", returnActivity=" + this.returnActivity + ", callback=" + this.callback + ")";
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PendingLoginRecord)) {
            return false;
        }
        PendingLoginRecord otherRecord = (PendingLoginRecord) that;
        // Fields are compared in order with k_2.b, and the first difference returns false.
        if (!k_2.b(this.pending, otherRecord.pending)) {
            return false;
        }
        if (!k_2.b(this.returnActivity, otherRecord.returnActivity)) {
            return false;
        }
        if (!k_2.b(this.callback, otherRecord.callback)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {

    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = INSTANCE;
            final int size = 3;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "cloud.ralvifen.sso.android.PendingLoginRecord",
                serializer,
                size
            );
            generated.l("pending", false);
            generated.l("return_activity", true);
            generated.l("callback", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            SerialDescriptor result = descriptor;
            return result;
        }

        @Override
        public final PendingLoginRecord deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            final SerialDescriptor descriptor = $serializer.descriptor;
            a_2 cd = new a_2(decoder.beginStructure(descriptor));

            // Collects one bit per decoded element, 1 for pending, 2 for return_activity and 4 for
            // callback, handed to the bitmask constructor.
            int field = 0x00;
            boolean readMore = true;
            Object pending = null;
            Object returnActivity = null;
            Object callback = null;

            final KSerializer pendingSerializer = PendingAuthorization.$serializer.INSTANCE;
            final KSerializer stringSerializer = a1_2.a;
            while (readMore) {
                // Elements may arrive in any order; the loop ends on -1, and any index outside 0
                // to 2 throws d_2.
                int index = cd.o(descriptor);
                switch (index) {
                    case 0:
                        // The previous value is passed back in, so a repeated element is decoded
                        // again against what was already read.
                        pending = cd.t(descriptor, index, pendingSerializer, pending);
                        field = field | 0x01;
                        break;
                    case 1:
                        returnActivity = cd.q(descriptor, index, stringSerializer, returnActivity);
                        field = field | 0x02;
                        break;
                    case 2:
                        callback = cd.q(descriptor, index, stringSerializer, callback);
                        field = field | 0x04;
                        break;
                    case -1:
                        readMore = false;
                        break;
                    default:
                        throw new d_2(index);
                    }
                }
            cd.b(descriptor);
            // Validation happens here rather than in the loop: input without pending ends in the
            // constructor's failure path.
            return new PendingLoginRecord(field, (PendingAuthorization) pending, (String) returnActivity, (String) callback);
        }

        public final void serialize(Encoder encoder, PendingLoginRecord self) {
            k_2.f("encoder", encoder);
            k_2.f("value", self);
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 cs = new b_2(encoder.beginStructure(descriptor));

            cs.h(descriptor, 0, PendingAuthorization.$serializer.INSTANCE, self.pending);
            // A null optional is written only when cs.z(descriptor) is true; otherwise the key is
            // omitted, its bit stays clear on decoding, and it returns as null.
            if (cs.z(descriptor) || self.returnActivity != null) {
                cs.E(descriptor, 1, a1_2.a, self.returnActivity);
            }
            if (cs.z(descriptor) || self.callback != null) {
                cs.E(descriptor, 2, a1_2.a, self.callback);
            }
            cs.b(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the element indices 0, 1 and 2; both string elements use the
            // same a1_2.a serializer wrapped by oa.a_2.I.
            KSerializer[] serializers = new KSerializer[] { PendingAuthorization.$serializer.INSTANCE, oa.a_2.I(a1_2.a), oa.a_2.I(a1_2.a) };
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            KSerializer[] serializers = o0_2.b;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PendingLoginRecord) value);
        }
    }
}
