package descriptors;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stand-in bridge: kotlinx.serialization's StructureKind objects (OBJECT, CLASS) under the name the
 * code uses; real is the library's kind.
 */
public final class DescriptorKind {

    public static final DescriptorKind OBJECT = new DescriptorKind(StructureKind.OBJECT.INSTANCE);
    public static final DescriptorKind CLASS = new DescriptorKind(StructureKind.CLASS.INSTANCE);

    public final SerialKind real;

    private DescriptorKind(SerialKind real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DescriptorKind && real.equals(((DescriptorKind) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
