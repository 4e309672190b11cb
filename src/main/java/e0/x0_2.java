package e0;

/** The body of a list section's card: the section's content (a column block) in a column. */
public final class x0_2 implements la.e_2 {
    public final l1.d_2 content;

    public x0_2(l1.d_2 content) {
        this.content = content;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        app.chat.ui.DragParts.CardColumn(this.content, d1.t_2.real(composer), 0);
        return w9.x_2.a;
    }
}
