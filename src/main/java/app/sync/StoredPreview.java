package app.sync;

/**
 * The preview of a conversation's last message as the engine stores it (StoredPreview in the wire
 * format): its seq and text. The fields are PreviewMessage's; StoredPreviewSerializer makes these.
 */
public final class StoredPreview extends PreviewMessage {
    public static final StoredPreviewCompanion Companion = new StoredPreviewCompanion();

    // Deserialization constructor: both fields are required.
    public StoredPreview(long seq, int mask, String text) {
        super(seq, mask, text);
    }

    public StoredPreview(long seq, String text) {
        super(seq, text);
    }
}
