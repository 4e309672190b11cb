package app.chat.ui;

/**
 * The settings components under the R8 name some screens call them by: l = showSettingsItem, j =
 * showDefaultDivider (see ComponentsKt).
 */
public final class u3_2 {

    private u3_2() {
    }

    public static final void l(String title, p1.r_2 modifier, String subtitle, c2.f_2 icon, long tint, String value,
            boolean destructive, la.a_2 onClick, la.e_2 trailing, d1.t_2 composer, int changed, int defaults) {
        ComponentsKt.showSettingsItem(title, modifier, subtitle, icon, tint, value, destructive, onClick, trailing, composer, changed, defaults);
    }

    public static final void j(int changed, int defaults, d1.t_2 composer, boolean inset) {
        ComponentsKt.showDefaultDivider(changed, defaults, composer, inset);
    }
}
