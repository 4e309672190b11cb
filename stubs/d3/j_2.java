package d3;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in bridge: androidx.compose.ui.text.font.FontWeight as the decompiled code names it, with
 * the kept companion values g = Normal, h = Medium, i = SemiBold, j = Bold. FontWeight is final, so
 * this wraps the real weight; {@link #real} gives it back for the library.
 */
public class j_2 {

    public static final j_2 g = new j_2(FontWeight.Companion.getNormal());
    public static final j_2 h = new j_2(FontWeight.Companion.getMedium());
    public static final j_2 i = new j_2(FontWeight.Companion.getSemiBold());
    public static final j_2 j = new j_2(FontWeight.Companion.getBold());

    public final FontWeight wrapped;

    public j_2(FontWeight weight) {
        this.wrapped = weight;
    }

    /** The wrapper for a weight that the library or Kotlin code handed in. */
    public static j_2 of(Object weight) {
        if (weight == null || weight instanceof j_2) {
            return (j_2) weight;
        }
        return new j_2((FontWeight) weight);
    }

    /** The library's own weight behind a wrapper (or the weight itself). */
    public static FontWeight real(Object weight) {
        if (weight instanceof graphics.font.FontWeight) {
            // The project's own copy of FontWeight (graphics.font), by its number.
            return new FontWeight(((graphics.font.FontWeight) weight).weight);
        }
        return weight instanceof j_2 ? ((j_2) weight).wrapped : (FontWeight) weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && wrapped.equals(((j_2) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }

    @Override
    public String toString() {
        return wrapped.toString();
    }
}
