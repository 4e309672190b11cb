package app.ui.components;

/** Stand-in bridge: material3's LocalTypography under another name the code uses (members in material.TypographyLocals). */
public final class Typographies extends material.TypographyLocals {

    private Typographies() {
    }
}
