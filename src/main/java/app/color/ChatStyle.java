/*
 * Immutable chat look made of a background, a bubble and a font size, with value-style equality
 * and hashing over those three fields.
 */
package app.color;

import ma.k_2;

/** Chat rendering knobs. */
public final class ChatStyle {
    public final ColorVariant background;
    public final ButtonSize bubble;
    public final FontConfig fontSize;

    public ChatStyle(ColorVariant background, ButtonSize bubble, FontConfig fontSize) {
        k_2.f("background", background);
        k_2.f("bubble", bubble);
        k_2.f("fontSize", fontSize);
        this.background = background;
        this.bubble = bubble;
        this.fontSize = fontSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatStyle)) {
            return false;
        }
        ChatStyle appearance = (ChatStyle) obj;
        // Compares the three fields by reference with ==.
        return this.background == appearance.background && this.bubble == appearance.bubble && this.fontSize == appearance.fontSize;
    }

    public final int hashCode() {
        // The hash is (background*31 + bubble)*31 + fontSize over the fields' own hashes, so
        // swapping two field values changes the result.
        return this.fontSize.hashCode() + ((this.bubble.hashCode() + (this.background.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ChatStyle(background=" + this.background + ", bubble=" + this.bubble + ", fontSize=" + this.fontSize + ")";
    }
}
