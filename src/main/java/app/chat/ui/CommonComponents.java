package app.chat.ui;

/** The shared components (ComponentsKt) under the name the section lambdas call them by. */
public final class CommonComponents extends ComponentsKt {
    private CommonComponents() {
    }
}
