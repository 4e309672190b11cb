package u9;

import java.util.ArrayList;

/**
 * The header of a data stream as DataPacketCodec writes it.
 */
public final class DataPacketData {
    public String id;
    public String destination;
    public long timestamp;
    public w9.s_2 size;
    public y9.e_2 headers;
    public String topic;
    public OperationType operation;
    public int count;
    public String label;
    public ArrayList items;
    public boolean reliable;
    public EncryptionType encryption;
}
