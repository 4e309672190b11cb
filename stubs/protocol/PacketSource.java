package protocol;

import com.google.protobuf.MessageLite;

/**
 * Stand-in bridge: a LiveKit protocol message (protobuf MessageLite) as the decompiled code names it
 * (getBytes() = toByteArray()); it wraps the real message.
 */
public final class PacketSource {

    public final MessageLite real;

    public PacketSource(MessageLite real) {
        this.real = real;
    }

    public byte[] getBytes() {
        return real.toByteArray();
    }
}
