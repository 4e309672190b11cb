package material;

/**
 * Stand-in bridge: androidx.compose.material3.DrawerState as the code names it; holds the real state.
 */
public final class DrawerState {

    public final androidx.compose.material3.DrawerState real;

    public DrawerState(androidx.compose.material3.DrawerState real) {
        this.real = real;
    }
}
