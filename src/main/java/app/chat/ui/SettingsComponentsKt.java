package app.chat.ui;

/** The shared components (ComponentsKt) under the name the settings sections call them by. */
public final class SettingsComponentsKt extends ComponentsKt {
    private SettingsComponentsKt() {
    }
}
