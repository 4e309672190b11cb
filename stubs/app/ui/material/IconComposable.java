package app.ui.material;

/** Stand-in bridge: material3's Icon under another name the code uses (members in material.IconComposable). */
public final class IconComposable extends material.IconComposable {

    private IconComposable() {
    }
}
