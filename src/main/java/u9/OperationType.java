package u9;

/**
 * What a data stream does to its target (the protocol's DataStream.OperationType).
 */
public enum OperationType {
    CREATE,
    UPDATE,
    DELETE,
    REACTION
}
