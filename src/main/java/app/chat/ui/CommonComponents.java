package app.chat.ui;

/** The shared components (ComponentsKt) under the name the section lambdas call them by. */
public final class CommonComponents extends ComponentsKt {
    private CommonComponents() {
    }

    /** The icon message of an empty or failed list (see showIconMessage), as the chat screen calls it. */
    public static void EmptyState(c2.f_2 icon, String title, p1.r_2 modifier, String subtitle, String buttonText,
            la.a_2 onButtonClick, d1.t_2 composer, int changed, int defaults) {
        showIconMessage(icon, title, modifier, subtitle, buttonText, onButtonClick, composer, changed, defaults);
    }

    /** A divider line (see showDivider), as the chat screen's input bar calls it. */
    public static void SectionDivider(p1.r_2 modifier, float startPadding, d1.t_2 composer, int changed, int defaults) {
        showDivider(modifier, startPadding, composer, changed, defaults);
    }
}
