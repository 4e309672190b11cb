package serialinternal;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in bridge: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor with the R8 name
 * of addElement (l). It is the real descriptor; only the extra name is added.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
