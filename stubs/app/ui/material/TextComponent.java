package app.ui.material;

/** Stand-in bridge: material3's Text under another name the code uses (members in material.TextComponent). */
public final class TextComponent extends material.TextComponent {

    private TextComponent() {
    }
}
