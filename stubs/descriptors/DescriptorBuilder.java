package descriptors;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Stand-in bridge: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the name the
 * code uses: elementNames is the builder's (internal) element name list.
 */
public final class DescriptorBuilder {

    public final ClassSerialDescriptorBuilder real;
    public final List<String> elementNames;

    public DescriptorBuilder(String serialName) {
        this.real = new ClassSerialDescriptorBuilder(serialName);
        this.elementNames = real.getElementNames$kotlinx_serialization_core();
    }
}
