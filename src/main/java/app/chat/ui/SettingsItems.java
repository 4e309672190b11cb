package app.chat.ui;

import kotlin.jvm.functions.Function0;

/** The settings row (ComponentsKt.showSettingsItem) for callers that hold the click as a Function0. */
public final class SettingsItems {
    private SettingsItems() {
    }

    public static void showSettingsItem(String title, p1.r_2 modifier, String subtitle, c2.f_2 icon, long tint, String value,
            boolean destructive, Function0 onClick, la.e_2 trailing, d1.t_2 composer, int changed, int defaults) {
        ComponentsKt.showSettingsItem(title, modifier, subtitle, icon, tint, value, destructive, ActionAdapter.of(onClick), trailing,
                composer, changed, defaults);
    }
}
