package app.chat.ui;

import app.color.MoonColors;

/** The decoration of the plain text field: the placeholder while the value is empty, then the field itself. */
public final class TextFieldDecoration implements la.f_2 {
    public final MoonColors colors;
    public final String value;
    public final la.c_2 onValueChange;
    public final String placeholder;

    public TextFieldDecoration(MoonColors colors, String value, la.c_2 onValueChange, String placeholder) {
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
    }

    @Override
    public final Object g(Object innerTextField, Object composerArg, Object changedArg) {
        DragParts.FieldDecoration(this.colors, this.value, this.placeholder, innerTextField, d1.t_2.real(composerArg), 0);
        return w9.x_2.a;
    }
}
