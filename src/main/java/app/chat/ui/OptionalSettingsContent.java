/*
 * Deferred call of one of two settings composables, chosen by which constructor built it: kind 0
 * calls ComponentsKt.titledSection and kind 1 calls MenuComponents.optionalSettingsRow, each with
 * the stored title, first, second, content and flags. first and second are held as Object so one
 * class carries both argument shapes.
 */
package app.chat.ui;

public final class OptionalSettingsContent implements la.e_2 {
    public final String title;
    public final Object first;
    public final Object second;
    public final l1.d_2 content;
    public final int changed;
    public final int defaults;
    /**
     * i casts first and second according to this value, so it must match the constructor that set
     * them or the casts throw ClassCastException.
     */
    public final int kind;

    public OptionalSettingsContent(String title, la.a_2 first, la.f_2 second, l1.d_2 content, int changed, int defaults) {
        this.kind = 1;
        this.title = title;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int changedFlags;
        int kind = this.kind;
        d1.t_2 composer = (d1.t_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // changed | 1 sets the lowest bit before d1.b_2.C, e.g. 6 becomes 7; defaults is
                // passed unchanged.
                changedFlags = d1.b_2.C(this.changed | 1);
                ComponentsKt.titledSection((p1.r_2) this.first, this.title, (String) this.second, this.content, composer, changedFlags, this.defaults);
                break;
            default:
                changedFlags = d1.b_2.C(this.changed | 1);
                MenuComponents.optionalSettingsRow(this.title, (la.a_2) this.first, (la.f_2) this.second, this.content, composer, changedFlags, this.defaults);
                break;
        }
        return w9.x_2.a;
    }

    public OptionalSettingsContent(p1.r_2 first, String title, String second, l1.d_2 content, int changed, int defaults) {
        this.kind = 0;
        this.first = first;
        this.title = title;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
