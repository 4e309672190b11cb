package p1;

/**
 * Stand-in bridge: androidx.compose.ui.Modifier under another name the code uses (members in p1.r_2).
 * The code passes it where p1.r_2 is declared, so it extends that name; every modifier bridge
 * (p1.r_2.Wrapper) is one.
 */
public interface Modifier extends r_2 {
}
