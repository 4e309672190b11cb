package uniffi.livekit_net;

import support.HandleLambda;

import java.nio.ByteBuffer;

public abstract class HandleConverterHelper implements ConverterType {
    public static final HandleLambda INSTANCE = new HandleLambda(2);

    // Handles with the low bit clear come from Rust; the others index the local handle map
    public static bridge.WsConnection readHandle(ByteBuffer byteBuffer) {
        long j = byteBuffer.getLong();
        if ((1L & j) == 0L) {
            // The new wrapper takes over the incoming handle and registers cleanup for it.
            return new WsConnectionHandle(j);
        }
        return (bridge.WsConnection) INSTANCE.liftHandle(j);
    }
}
