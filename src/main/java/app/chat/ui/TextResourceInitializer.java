package app.chat.ui;

/**
 * The icons of kinds 0 to 14 that TextResources reads lazily; they are built by ResourceSupplier of
 * the same kind (the icons IconLibrary hands out).
 */
public final class TextResourceInitializer implements kotlin.jvm.functions.Function0<Object> {

    public final int kind;

    public TextResourceInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ResourceSupplier(this.kind).invoke();
    }
}
