package modifier;

/**
 * Stand-in bridge: androidx.compose.ui.Modifier under another name the code uses (members in p1.r_2).
 * The code passes it where app.ui.modifier.Modifier is declared, so it extends that name.
 */
public interface Modifier extends app.ui.modifier.Modifier {
}
