package app.chat.ui;

/**
 * An entry shown by its label, as a selectable row or tab draws it.
 */
public final class LabeledEntry {
    public final String label;

    public LabeledEntry(String label) {
        this.label = label;
    }
}
