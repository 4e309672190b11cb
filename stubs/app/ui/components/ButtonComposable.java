package app.ui.components;

/** Stand-in bridge: material3's buttons under another name the code uses (members in material.ButtonComposable). */
public final class ButtonComposable extends material.ButtonComposable {

    private ButtonComposable() {
    }
}
