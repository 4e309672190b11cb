/*
 * Carries a bridge.ConnectionRecord as exactly eight bytes, the long handle of its connection.
 * read rebuilds a record around whatever connection HandleConverterHelper.readHandle returns for
 * that handle.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;

public final class HandleRecordConverter implements FfiConverter {
    public static final HandleRecordConverter INSTANCE = new HandleRecordConverter();

    @Override
    public final long allocationSize(Object value) {
        return 8L;
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuffer) {
        bridge.ConnectionRecord connectionRecord = (bridge.ConnectionRecord) value;
        bridge.WsConnection connection = connectionRecord.connection;
        // A WsConnectionHandle is cloned, so the receiver gets its own handle while this object
        // keeps the original. Any other connection gets a handle from
        // HandleConverterHelper.INSTANCE.lowerHandle.
        byteBuffer.putLong(connection instanceof WsConnectionHandle ? ((WsConnectionHandle) connection).cloneHandle() : HandleConverterHelper.INSTANCE.lowerHandle(connection));
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (bridge.ConnectionRecord) ConverterHelper.readValue(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        bridge.WsConnection connection = HandleConverterHelper.readHandle(byteBuffer);
        bridge.ConnectionRecord connectionRecord = new bridge.ConnectionRecord();
        connectionRecord.connection = connection;
        return connectionRecord;
    }
}
