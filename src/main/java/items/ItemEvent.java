package items;

/**
 * An event on a list item, handed unchanged to the handler a state holds.
 */
public final class ItemEvent {
    public final Object item;

    public ItemEvent(Object item) {
        this.item = item;
    }
}
