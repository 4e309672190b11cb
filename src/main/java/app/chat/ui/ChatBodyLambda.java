/*
 * Keeps the eight arguments of one ComponentsKt.showIconMessage call and replays them whenever i
 * is invoked, returning w9.x_2.a.
 */
package app.chat.ui;

public final class ChatBodyLambda implements la.e_2 {
    public final c2.f_2 scope;
    public final String tag;
    public final p1.r_2 modifier;
    public final String title;
    public final String subtitle;
    public final la.a_2 onClick;
    public final int flags;
    public final int extraFlags;

    public ChatBodyLambda(c2.f_2 scope, String tag, p1.r_2 modifier, String title, String subtitle, la.a_2 onClick, int flags, int extraFlags) {
        this.scope = scope;
        this.tag = tag;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before the stored flags go through d1.b_2.C, so a stored 4 reaches it
        // as 5; extraFlags passes through unchanged.
        int changedFlags = d1.b_2.C(this.flags | 0x1);
        ComponentsKt.showIconMessage(this.scope, this.tag, this.modifier, this.title, this.subtitle, this.onClick, composer, changedFlags, this.extraFlags);
        return w9.x_2.a;
    }
}
