package resources;

/**
 * The icons of kinds 23 to 29 (Palette, Code, Shield, PlayCircle, PhotoLibrary, AutoAwesome, Reply)
 * that TextResources reads lazily; they are built by app.storage.IconProvider of the same kind.
 */
public final class SharedInitializer implements kotlin.jvm.functions.Function0<Object> {

    public final int kind;

    public SharedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new app.storage.IconProvider(this.kind).a();
    }
}
