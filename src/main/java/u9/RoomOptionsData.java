package u9;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The record RoomOptionsCodec writes, field by field in this order.
 */
public final class RoomOptionsData {
    public final String name;
    public final Map metadata;
    public final ArrayList tags;
    public final String region;
    public final OperationType operation;
    public final Integer maxParticipants;
    public final String title;
    public final List extra;
    public final Boolean enabled;
    public final Boolean flag;
    public final String key;

    public RoomOptionsData(String name, Map metadata, ArrayList tags, String region, OperationType operation, Integer maxParticipants, String title, List extra, Boolean enabled, Boolean flag, String key) {
        this.name = name;
        this.metadata = metadata;
        this.tags = tags;
        this.region = region;
        this.operation = operation;
        this.maxParticipants = maxParticipants;
        this.title = title;
        this.extra = extra;
        this.enabled = enabled;
        this.flag = flag;
        this.key = key;
    }
}
