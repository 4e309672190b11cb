package core;

/** Stand-in bridge: kotlin.Unit under another name the code uses (INSTANCE is the real Unit). */
public final class UnitValue {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
