/*
 * Encodes and decodes VersionCheckResult as a four-element structure of state, version, detail and
 * checkedAt. deserialize collects the elements into locals along with a seen mask and builds the
 * result through its mask constructor. serialize always writes state and writes each other element
 * only when the z check passes or the value differs from its default.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class WebIntegrityResultSerializer implements kb.y_2 {
    public static final WebIntegrityResultSerializer INSTANCE = new WebIntegrityResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // state is registered with false and the other three names with true.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.WebIntegrity.Result", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("state", false);
        pluginGeneratedSerialDescriptor.l("version", true);
        pluginGeneratedSerialDescriptor.l("detail", true);
        pluginGeneratedSerialDescriptor.l("checkedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyArr = VersionCheckResult.childSerializers;
        // state's serializer comes from VersionCheckResult.childSerializers[0] through getValue.
        // version uses kb.a1_2.a wrapped by oa.a_2.I, detail uses kb.a1_2.a on its own, and
        // checkedAt uses kb.j0_2.a.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), oa.a_2.I(kb.a1_2.a), kb.a1_2.a, kb.j0_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        jb.a_2 compositeDecoder = new jb.a_2(decoder.beginStructure(serialDescriptor));
        Object version = null;
        Object state = null;
        String detail = null;
        int seen = 0;
        int reading = 1;
        // Mask bits follow the index: 1 for state, 2 for version, 4 for detail and 8 for
        // checkedAt.
        long checkedAt = 0;
        while (reading != 0) {
            int index = compositeDecoder.o(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier state is passed back in if index 0 appears again.
                    state = compositeDecoder.t(serialDescriptor, 0, (KSerializer) VersionCheckResult.childSerializers[0].getValue(), state);
                    seen |= 1;
                } else if (index == 1) {
                    // version is read through q with kb.a1_2.a, not through h like detail, and it
                    // also receives its previous value.
                    version = compositeDecoder.q(serialDescriptor, 1, kb.a1_2.a, version);
                    seen |= 2;
                } else if (index == 2) {
                    detail = compositeDecoder.h(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than -1 to 3 stops decoding with gb.d_2.
                        throw new gb.d_2(index);
                    }
                    checkedAt = compositeDecoder.p(serialDescriptor, 3);
                    seen |= 8;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // The decoded values are cast to WebIntegrityState and String here; a version or state
        // that never appeared stays null.
        return new VersionCheckResult(seen, (WebIntegrityState) state, (String) version, detail, checkedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VersionCheckResult versionCheckResult = (VersionCheckResult) obj;
        ma.k_2.f("value", versionCheckResult);
        SerialDescriptor serialDescriptor = descriptor;
        jb.b_2 compositeEncoder = new jb.b_2(encoder.beginStructure(serialDescriptor));
        WebIntegrityState webIntegrityState = versionCheckResult.state;
        long checkedAt = versionCheckResult.checkedAt;
        String detail = versionCheckResult.detail;
        String version = versionCheckResult.version;
        // state has no default check, so it is always written first.
        compositeEncoder.h(serialDescriptor, 0, (KSerializer) VersionCheckResult.childSerializers[0].getValue(), webIntegrityState);
        // The defaults are null for version, the empty string for detail and 0 for checkedAt. When
        // z returns false, a result with only state set and the others at these values writes just
        // state.
        if (compositeEncoder.z(serialDescriptor) || version != null) {
            compositeEncoder.E(serialDescriptor, 1, kb.a1_2.a, version);
        }
        if (compositeEncoder.z(serialDescriptor) || !ma.k_2.b(detail, "")) {
            compositeEncoder.D(serialDescriptor, 2, detail);
        }
        if (compositeEncoder.z(serialDescriptor) || checkedAt != 0) {
            compositeEncoder.x(serialDescriptor, 3, checkedAt);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
