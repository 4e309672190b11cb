package app.ui.content;

/** Stand-in bridge: androidx.compose.foundation.layout.RowKt under another name the code uses (members in b0.z0_2). */
public final class z0_2 extends b0.z0_2 {

    private z0_2() {
    }
}
