/*
 * Value type for one menu entry: a label, a selected flag, a fill, an optional icon and a click
 * callback. Equality and hashing cover all five fields.
 */
package app.chat.ui;

public final class MenuItem2 {
    public final String label;
    public final boolean selected;
    public final w1.l_2 fill;
    public final c2.f_2 icon;
    public final la.a_2 onClick;

    public MenuItem2(String str, boolean z, w1.l_2 fill, c2.f_2 icon, la.a_2 onClick) {
        // label, fill and onClick each go through ma.k_2.f with their parameter name. icon does
        // not, and hashCode handles a null icon.
        ma.k_2.f("label", str);
        ma.k_2.f("fill", fill);
        ma.k_2.f("onClick", onClick);
        this.label = str;
        this.selected = z;
        this.fill = fill;
        this.icon = icon;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem2)) {
            return false;
        }
        MenuItem2 menuItem2 = (MenuItem2) obj;
        if (!ma.k_2.b(this.label, menuItem2.label)) {
            return false;
        }
        if (this.selected != menuItem2.selected) {
            return false;
        }
        if (!ma.k_2.b(this.fill, menuItem2.fill)) {
            return false;
        }
        if (!ma.k_2.b(this.icon, menuItem2.icon)) {
            return false;
        }
        // The callback is part of equality, so two entries with the same label and look but
        // different callback objects are equal only if the callback's own equals says so.
        if (!ma.k_2.b(this.onClick, menuItem2.onClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, with selected mixed in through
        // p2.g0_2.f and a null icon contributing 0.
        int f2 = p2.g0_2.f(this.label.hashCode() * 31, 31, this.selected);
        int hashCode = (this.fill.hashCode() + f2) * 31;
        c2.f_2 icon = this.icon;
        return this.onClick.hashCode() + ((hashCode + (icon == null ? 0 : icon.hashCode())) * 31);
    }

    public final String toString() {
        // The text starts with Item, not with the class name.
        return "Item(label=" + this.label + ", selected=" + this.selected + ", fill=" + this.fill + ", icon=" + this.icon + ", onClick=" + this.onClick + ")";
    }
}
