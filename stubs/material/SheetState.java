package material;

/**
 * Stand-in bridge: androidx.compose.material3.SheetState as the code names it; holds the real state.
 */
public final class SheetState {

    public final androidx.compose.material3.SheetState real;

    public SheetState(androidx.compose.material3.SheetState real) {
        this.real = real;
    }
}
