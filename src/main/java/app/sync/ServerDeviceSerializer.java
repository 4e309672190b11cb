/*
 * Converts ServerDevice to and from structured formats through kotlinx.serialization, with
 * elements user_id, device_id and signing_key at indices 0, 1 and 2. deserialize accepts them in
 * any order, tracks which arrived in a seen bitmask, and hands that bitmask to the ServerDevice
 * constructor. serialize always writes all three.
 */
package app.sync;

import ma.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import jb.CompositeDecoder;
import jb.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kb.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import kb.StringSerializer;

/**
 * 服务端设备记录的序列化器；三个字段都必须出现。
 */
public final class ServerDeviceSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final ServerDeviceSerializer INSTANCE = new ServerDeviceSerializer();

    @Override
    public Object deserialize(final Decoder decoder) {
        int userId = 0;
        String deviceId = null;
        String signingKey = null;
        CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(ServerDeviceSerializer.descriptor));
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Reads until input.o returns -1. An index beyond 2 throws UnknownFieldException, and
            // a repeated index overwrites the earlier value.
            int index = input.o(ServerDeviceSerializer.descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            signingKey = input.h(ServerDeviceSerializer.descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        deviceId = input.h(ServerDeviceSerializer.descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    // Bit 1 marks user_id, bit 2 device_id and bit 4 signing_key, so a record with
                    // all three fields yields seen 7.
                    userId = input.w(ServerDeviceSerializer.descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.b(ServerDeviceSerializer.descriptor);
        // Constructor order is seen, deviceId, signingKey, userId, which differs from the element
        // order.
        return new ServerDevice(seen, deviceId, signingKey, userId);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // Index order is the int user_id, then the two strings.
        serializers[0] = IntSerializer.a;
        serializers[1] = StringSerializer.a;
        serializers[2] = StringSerializer.a;
        return serializers;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ServerDeviceSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object obj) {
        ServerDevice self;
        self = (ServerDevice) obj;
        Intrinsics.f("value", self);
        CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(ServerDeviceSerializer.descriptor));
        String signingKey = self.signingKey;
        String deviceId = self.deviceId;
        int userId = self.userId;
        // Unlike LinkPollSerializer, there is no default check, so every field is written each
        // time. Note that p takes the index before the value.
        output.p(0, userId, ServerDeviceSerializer.descriptor);
        output.D(ServerDeviceSerializer.descriptor, 1, deviceId);
        output.D(ServerDeviceSerializer.descriptor, 2, signingKey);
        output.b(ServerDeviceSerializer.descriptor);
    }

    static {
        // INSTANCE is already assigned when this block runs. Registration order sets the indices
        // used above, and the false flags differ from LinkPoll's true ones.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.ServerDevice", INSTANCE, 3);
        serialDescriptor.l("user_id", false);
        serialDescriptor.l("device_id", false);
        serialDescriptor.l("signing_key", false);
        descriptor = serialDescriptor;
    }
}
