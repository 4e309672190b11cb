package app.chat.ui;

/** A date header between the messages of the chat list; its key is "sep_" and the first message's id. */
public final class HeaderItem implements ListEntry {
    public final String label;
    public final String key;

    public HeaderItem(String label, String key) {
        this.label = label;
        this.key = key;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int getPosition() {
        return 0;
    }
}
