/*
 * Pairs a span style with a paragraph style as two final references, without checking either.
 */
package app.textstyle;

import app.cache.m1_2;

public final class TextStyleHolder {
    public final m1_2 spanStyle;
    public final a5.a_2 paragraphStyle;

    public TextStyleHolder(m1_2 spanStyle, a5.a_2 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
