/*
 * Converts an SSO status made of two flags and an account URL to and from kotlinx.serialization
 * form. The static block builds the descriptor once with enabled, bound and account_url at indexes
 * 0, 1 and 2, all optional, and both directions rely on that order. Decoding accepts any subset of
 * elements in any order, tracks them in a three-bit mask and passes mask and values to the
 * SsoStatus constructor. Encoding omits false flags and an empty URL unless the z check on the
 * descriptor passes.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kb.GeneratedSerializer;
import kb.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;
import gb.UnknownFieldException;
import ma.Intrinsics;

public final class SsoStatusSerializer implements GeneratedSerializer {
    public static final SsoStatusSerializer INSTANCE = new SsoStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are optional, so an empty structure is valid input and decodes with
        // mask 0.
        final PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.SsoStatus", INSTANCE, 3);
        descriptor1.addElement("enabled", true);
        descriptor1.addElement("bound", true);
        descriptor1.addElement("account_url", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One BooleanSerializer instance serves both flag slots. The array order must match the
        // descriptor indexes.
        final BooleanSerializer a = BooleanSerializer.INSTANCE;
        return new KSerializer[] { a, a, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SsoStatusSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean bound = false;
        boolean enabled = false;
        boolean reading = true;
        String accountUrl = null;
        // Bits are 0x1 for enabled, 0x2 for bound and 0x4 for account_url. Reading only bound and
        // account_url gives 0x6.
        int mask = 0;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Index 3 or higher has no element here and aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        accountUrl = beginStructure.decodeStringElement(descriptor, 2);
                        mask |= 0x4;
                    }
                    else {
                        bound = beginStructure.decodeBooleanElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    enabled = beginStructure.decodeBooleanElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor takes the mask, then the URL, then enabled and bound, which differs from
        // descriptor order. Match these arguments by meaning, not by position.
        return new SsoStatus(mask, accountUrl, enabled, bound);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SsoStatusSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SsoStatus ssoStatus = (SsoStatus)o;
        Intrinsics.f("value", ssoStatus);
        final String accountUrl = ssoStatus.accountUrl;
        final boolean bound = ssoStatus.bound;
        final boolean enabled = ssoStatus.enabled;
        final SerialDescriptor descriptor = SsoStatusSerializer.descriptor;
        final CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
        // A false flag is omitted unless the z check passes; true is always written.
        if (beginStructure.z(descriptor) || enabled) {
            beginStructure.encodeBooleanElement(descriptor, 0, enabled);
        }
        if (beginStructure.z(descriptor) || bound) {
            beginStructure.encodeBooleanElement(descriptor, 1, bound);
        }
        // An empty URL is omitted under the same rule. A status with both flags false and an empty
        // URL can therefore encode as an empty structure.
        if (beginStructure.z(descriptor) || !Intrinsics.areEqual(accountUrl, "")) {
            beginStructure.encodeStringElement(descriptor, 2, accountUrl);
        }
        beginStructure.endStructure(descriptor);
    }
}
