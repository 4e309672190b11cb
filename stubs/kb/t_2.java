package kb;

import java.lang.reflect.Field;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in bridge: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (and its
 * subclass EnumDescriptor, built with a name and a count) under the R8 name. e is the
 * descriptor's own element-name array, which addElement fills in place.
 */
public class t_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {

    public final String[] e;

    public t_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = names(this);
    }

    public t_2(String serialName, int elementsCount) {
        this(serialName, null, elementsCount);
    }

    private static String[] names(kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor) {
        try {
            Field field = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.class.getDeclaredField("names");
            field.setAccessible(true);
            return (String[]) field.get(descriptor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
