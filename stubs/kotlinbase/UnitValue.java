package kotlinbase;

/** Stand-in bridge: the kotlin.Unit singleton under another name. */
public final class UnitValue {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
