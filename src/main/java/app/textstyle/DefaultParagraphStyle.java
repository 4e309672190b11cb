/*
 * Creates one shared a5.a_2 at class load; its f is set to j() only when e4.j_2.d() holds, and to
 * null otherwise.
 */
package app.textstyle;

public final class DefaultParagraphStyle {

    public static final a5.a_2 defaultStyle;

    static {
        a5.a_2 style = new a5.a_2(12, false);
        style.f = e4.j_2.d() ? style.j() : null;
        defaultStyle = style;
    }

}
