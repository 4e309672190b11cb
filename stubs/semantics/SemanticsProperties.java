package semantics;

/**
 * Stand-in bridge: androidx.compose.ui.semantics.SemanticsPropertiesKt as the code names it:
 * properties = its delegated-property table ($$delegatedProperties, read by reflection), each as a
 * reflect.KProperty.
 */
public final class SemanticsProperties {

    public static final reflect.KProperty[] properties = read();

    private SemanticsProperties() {
    }

    private static reflect.KProperty[] read() {
        try {
            java.lang.reflect.Field field = androidx.compose.ui.semantics.SemanticsPropertiesKt.class
                    .getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            kotlin.reflect.KProperty[] real = (kotlin.reflect.KProperty[]) field.get(null);
            reflect.KProperty[] properties = new reflect.KProperty[real.length];
            for (int i = 0; i < real.length; i++) {
                properties[i] = new reflect.KProperty(real[i]);
            }
            return properties;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
