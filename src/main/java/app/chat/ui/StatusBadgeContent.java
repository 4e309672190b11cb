/*
 * Deferred call of LinkifiedText.drawLinkifiedText with the stored text, time, highlight flag and
 * label, run by i with the composer it receives.
 */
package app.chat.ui;

public final class StatusBadgeContent implements la.e_2 {
    public final String text;
    public final long time;
    public final boolean highlighted;
    public final String label;
    public final int changed;
    public final int defaults;

    public StatusBadgeContent(String text, long time, boolean highlighted, String label, int changed, int defaults) {
        this.text = text;
        this.time = time;
        this.highlighted = highlighted;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int changedFlags;
        d1.t_2 composer = (d1.t_2) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit before d1.b_2.C, e.g. 4 becomes 5; defaults goes through
        // unchanged.
        changedFlags = d1.b_2.C(this.changed | 1);
        LinkifiedText.drawLinkifiedText(this.text, this.time, this.highlighted, this.label, composer, changedFlags, this.defaults);
        return w9.x_2.a;
    }
}
