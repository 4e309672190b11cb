package toggle;

/**
 * A toggle's outcome as the state callback receives it: whether it is selected, and the value to
 * store in each case.
 */
public final class ToggleState {
    public final boolean selected;
    public final Object selectedValue;
    public final Object defaultValue;

    public ToggleState(boolean selected, Object selectedValue, Object defaultValue) {
        this.selected = selected;
        this.selectedValue = selectedValue;
        this.defaultValue = defaultValue;
    }
}
