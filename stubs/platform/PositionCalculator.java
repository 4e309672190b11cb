package platform;

/** Stand-in bridge: Compose's pointer PositionCalculator (screen/local offsets) as the code names it, wrapping the real one. */
public final class PositionCalculator {

    public final androidx.compose.ui.input.pointer.PositionCalculator real;

    public PositionCalculator(androidx.compose.ui.input.pointer.PositionCalculator real) {
        this.real = real;
    }
}
