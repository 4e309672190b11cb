package app.ui.modifier;

/** Stand-in bridge: androidx.compose.ui.Modifier under another name the code uses (members in p1.r_2). */
public interface Modifier extends androidx.compose.ui.Modifier {

    /** then(other), as the bridge type. */
    @Override
    default p1.r_2 then(androidx.compose.ui.Modifier other) {
        return p1.r_2.of(this).c(other);
    }
}
