package app.ui.material;

/** Stand-in bridge: material3's ColorSchemeKt under another name the code uses (members in material.ColorSchemes). */
public final class ColorSchemes extends material.ColorSchemes {

    private ColorSchemes() {
    }
}
