package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in bridge: kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor
 * returns) under the name the code uses, made from the DescriptorKind and DescriptorBuilder bridges;
 * it is a SerialDescriptor that hands every member on to the library's descriptor.
 */
public final class SerialDescriptorImpl implements SerialDescriptor {

    public final SerialDescriptor real;

    public SerialDescriptorImpl(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.real = new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind.real, elementsCount, typeParameters, builder.real);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerialDescriptorImpl ? real.equals(((SerialDescriptorImpl) other).real) : real.equals(other);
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
